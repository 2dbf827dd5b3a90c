// Stand-in for Spout's GenericLabel: LogStore only declares fields of it.
package org.getspout.spoutapi.gui;

public class GenericLabel {
}
