// Stand-in for Forge 47: the logical sides.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
