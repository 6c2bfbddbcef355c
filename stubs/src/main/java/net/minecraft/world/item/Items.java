// Stand-in for Minecraft 1.20.1: the vanilla items the mod and the stand-in use, plus a block item for each vanilla block.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42127_ = register("air", new AirItem());
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
    public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
    public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
    public static final Item f_151051_ = register("raw_copper", new Item(new Item.Properties()));
    public static final Item f_151053_ = register("raw_gold", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));

    static {
        // Each block except air gets a plain BlockItem under the block's own path, unlike vanilla,
        // where some blocks such as wall torches have no item and many block items carry their own
        // properties.
        for (Block block : Blocks.ALL)
            if (block != Blocks.f_50016_)
                register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
        return item;
    }

    private static class AirItem extends Item {
        AirItem() {
            super(new Item.Properties());
        }
    }
}
