// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod and the stand-in's world use, registered under their vanilla ids.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** Plain stand-in list: every vanilla block, in registration order. */
    public static final List<Block> ALL = new ArrayList<>();
    /**
     * Air here is a plain Block with no collision only, while Minecraft registers an AirBlock that
     * is also replaceable, drops no loot and is flagged as air.
     */
    public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
    public static final Block f_50069_ = register("stone", ore(1.5F, 6.0F));
    public static final Block f_50652_ = register("cobblestone", ore(2.0F, 6.0F));
    public static final Block f_152550_ = register("deepslate", ore(3.0F, 6.0F).m_60918_(SoundType.f_154677_));
    /**
     * Minecraft gives the grass block the grass sound and random ticks; here it gets the gravel
     * sound and no random ticks.
     */
    public static final Block f_50440_ = register("grass_block", soft(0.6F, SoundType.f_56739_));
    public static final Block f_50493_ = register("dirt", soft(0.5F, SoundType.f_56739_));
    public static final Block f_49994_ = register("gravel", soft(0.6F, SoundType.f_56739_));
    public static final Block f_49992_ = register("sand", soft(0.5F, SoundType.f_56746_));
    public static final Block f_49993_ = register("red_sand", soft(0.5F, SoundType.f_56746_));
    public static final Block f_271439_ = register("suspicious_sand", soft(0.25F, SoundType.f_56746_));
    public static final Block f_50058_ = register("glass", soft(0.3F, SoundType.f_56744_).m_60955_());
    public static final Block f_50080_ = register("obsidian", ore(50.0F, 1200.0F));
    public static final Block f_49997_ = register("coal_ore", ore(3.0F, 3.0F));
    public static final Block f_49996_ = register("iron_ore", ore(3.0F, 3.0F));
    public static final Block f_152468_ = register("deepslate_iron_ore", ore(4.5F, 3.0F).m_60918_(SoundType.f_154677_));
    public static final Block f_152505_ = register("copper_ore", ore(3.0F, 3.0F));
    public static final Block f_49995_ = register("gold_ore", ore(3.0F, 3.0F));
    public static final Block f_50089_ = register("diamond_ore", ore(3.0F, 3.0F));
    public static final Block f_50062_ = register("sandstone", ore(0.8F, 0.8F));
    public static final Block f_50063_ = register("chiseled_sandstone", ore(0.8F, 0.8F));
    public static final Block f_50064_ = register("cut_sandstone", ore(0.8F, 0.8F));
    /**
     * Stairs, slabs and walls are plain Blocks here, not Minecraft's StairBlock, SlabBlock and
     * WallBlock.
     */
    public static final Block f_50263_ = register("sandstone_stairs", ore(0.8F, 0.8F));
    public static final Block f_50394_ = register("red_sandstone", ore(0.8F, 0.8F));
    public static final Block f_50395_ = register("chiseled_red_sandstone", ore(0.8F, 0.8F));
    public static final Block f_50396_ = register("cut_red_sandstone", ore(0.8F, 0.8F));
    public static final Block f_50397_ = register("red_sandstone_stairs", ore(0.8F, 0.8F));
    public static final Block f_50406_ = register("sandstone_slab", ore(2.0F, 6.0F));
    public static final Block f_50407_ = register("cut_sandstone_slab", ore(2.0F, 6.0F));
    public static final Block f_50467_ = register("red_sandstone_slab", ore(2.0F, 6.0F));
    public static final Block f_50468_ = register("cut_red_sandstone_slab", ore(2.0F, 6.0F));
    public static final Block f_50471_ = register("smooth_sandstone", ore(2.0F, 6.0F));
    public static final Block f_50473_ = register("smooth_red_sandstone", ore(2.0F, 6.0F));
    public static final Block f_50606_ = register("red_sandstone_wall", ore(0.8F, 0.8F));
    public static final Block f_50613_ = register("sandstone_wall", ore(0.8F, 0.8F));
    public static final Block f_50630_ = register("smooth_red_sandstone_stairs", ore(2.0F, 6.0F));
    public static final Block f_50636_ = register("smooth_sandstone_stairs", ore(2.0F, 6.0F));
    public static final Block f_50644_ = register("smooth_red_sandstone_slab", ore(2.0F, 6.0F));
    public static final Block f_50649_ = register("smooth_sandstone_slab", ore(2.0F, 6.0F));

    private static BlockBehaviour.Properties ore(float destroyTime, float resistance) {
        return BlockBehaviour.Properties.m_284310_().m_60913_(destroyTime, resistance).m_60999_();
    }

    private static BlockBehaviour.Properties soft(float strength, SoundType sound) {
        return BlockBehaviour.Properties.m_284310_().m_60978_(strength).m_60918_(sound);
    }

    private static Block register(String id, BlockBehaviour.Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
        ALL.add(block);
        return block;
    }
}
