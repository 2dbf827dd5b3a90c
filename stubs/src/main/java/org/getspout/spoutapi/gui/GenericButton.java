// Stand-in for Spout's GenericButton: LogStore only declares fields of it.
package org.getspout.spoutapi.gui;

public class GenericButton {
}
