// Stand-in for Minecraft 1.20.1: an item made of a tool material.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }

    /** Plain stand-in accessor: the damage a hit adds to the player's own (vanilla gives it as an attribute modifier). */
    public float attackDamage() {
        return 0;
    }
}
