// Stand-in for Spout's GenericPopup: LogStore only declares fields of it.
package org.getspout.spoutapi.gui;

public class GenericPopup {
}
