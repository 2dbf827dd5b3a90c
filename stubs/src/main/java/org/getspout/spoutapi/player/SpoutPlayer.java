// Stand-in for Spout's SpoutPlayer: LogStore only declares a field of it.
package org.getspout.spoutapi.player;

public interface SpoutPlayer {
}
