/*
 * Holds a colour string given at construction and returns it unchanged from getColour.
 */
package user.flareline.logstore;

public class GUI {
	public String colour;
	public String test;
	public GUI(String colour) {
		this.colour = colour;
	}
	public String getColour() {
		return colour;
	}
	public void OpenGUI() {
	}
}
