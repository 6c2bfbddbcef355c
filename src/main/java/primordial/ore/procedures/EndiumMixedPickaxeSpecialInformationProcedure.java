/*
 * Turns a stack's BlockBroken count into a level line, where the level is the last index in
 * thresholds that the count reaches and index 40 shows as MAX.
 */
package primordial.ore.procedures;

import net.minecraft.world.item.ItemStack;

public class EndiumMixedPickaxeSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		double blockBroken = itemstack.m_41784_().m_128459_("BlockBroken");
		String levelString;
		String nextThreshold;
		int[] thresholds = { 0, 500, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000, 5500, 6000, 6500, 7000, 7500,
				8000, 8500, 9000, 9500, 10000, 11000, 12000, 13000, 14000, 15000, 16000, 17000, 18000, 19000, 20000,
				28000, 36000, 44000, 52000, 60000, 68000, 76000, 84000, 92000, 100000 };
		int level = 0;
		// The loop stops at the first threshold above the count: 1200 gives level 2 and "( Blocks
		// Broken: 1200 / 1500 )", and a negative count stays at level 0.
		for (int i = 0; i < thresholds.length && blockBroken >= thresholds[i]; i++) {
			level = i;
		}
		levelString = level >= thresholds.length - 1 ? "MAX" : String.valueOf(level);
		nextThreshold = level >= thresholds.length - 1 ? "100000" : String.valueOf(thresholds[level + 1]);
		if (levelString == "MAX") {
			return "Level : " + "MAX";
		} else {
			return "Level : " + levelString + " ( Blocks Broken: " + Math.round(blockBroken) + " / " + nextThreshold
				+ " )";
	    }
    }
}
