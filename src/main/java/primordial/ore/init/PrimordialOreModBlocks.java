/*
 * Declares every block in the primordial_ore namespace as a deferred registry entry. Each static
 * field pairs a lowercase id with a no-argument block constructor, which Forge calls later during
 * block registration. The field keeps a RegistryObject handle that other code reads with get()
 * once registration has run. The entries cover ores and their deepslate variants, storage blocks,
 * chests, crafting and machine blocks, light sources, and per-material stone bricks with matching
 * walls, stairs and slabs. No block is constructed until REGISTRY is attached to the mod event
 * bus.
 */
package primordial.ore.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.block.ArmorInfuserBlock;
import primordial.ore.block.ChargingTableBlock;
import primordial.ore.block.CompressorBlock;
import primordial.ore.block.CustomFurnaceBlockBlock;
import primordial.ore.block.EnderiteBlockBlock;
import primordial.ore.block.EnderiteBrickSlabBlock;
import primordial.ore.block.EnderiteBrickStairsBlock;
import primordial.ore.block.EnderiteBrickWallBlock;
import primordial.ore.block.EnderiteLanternBlock;
import primordial.ore.block.EnderiteOreBlock;
import primordial.ore.block.EnderiteStoneBricksBlock;
import primordial.ore.block.EndiumBlockBlock;
import primordial.ore.block.EndiumBrickSlabBlock;
import primordial.ore.block.EndiumBrickStairsBlock;
import primordial.ore.block.EndiumBrickWallBlock;
import primordial.ore.block.EndiumChestBlock;
import primordial.ore.block.EndiumMixedBlockBlock;
import primordial.ore.block.EndiumMixedBrickSlabBlock;
import primordial.ore.block.EndiumMixedBrickStairsBlock;
import primordial.ore.block.EndiumMixedBrickWallBlock;
import primordial.ore.block.EndiumMixedStoneBricksBlock;
import primordial.ore.block.EndiumOreDeepslateBlock;
import primordial.ore.block.EndiumStoneBricksBlock;
import primordial.ore.block.EndiumoreBlock;
import primordial.ore.block.EssenceAssemblerBlock;
import primordial.ore.block.HammerCraftingTableBlock;
import primordial.ore.block.LuminiteBlockBlock;
import primordial.ore.block.LuminiteBrickSlabBlock;
import primordial.ore.block.LuminiteBrickStairsBlock;
import primordial.ore.block.LuminiteBrickWallBlock;
import primordial.ore.block.LuminiteChestBlock;
import primordial.ore.block.LuminiteDeeplsateOreBlock;
import primordial.ore.block.LuminiteOreBlock;
import primordial.ore.block.LuminiteStoneBricksBlock;
import primordial.ore.block.LuminiteTorchBlock;
import primordial.ore.block.MalachiteBlockBlock;
import primordial.ore.block.MalachiteBrickSlabBlock;
import primordial.ore.block.MalachiteBrickStairsBlock;
import primordial.ore.block.MalachiteBrickWallBlock;
import primordial.ore.block.MalachiteChestBlock;
import primordial.ore.block.MalachiteDeepslateOreBlock;
import primordial.ore.block.MalachiteStoneBricksBlock;
import primordial.ore.block.MalachiteStoneOreBlock;
import primordial.ore.block.MinerBeaconBlock;
import primordial.ore.block.PyroniteBlockBlock;
import primordial.ore.block.PyroniteBrickSlabBlock;
import primordial.ore.block.PyroniteBrickStairsBlock;
import primordial.ore.block.PyroniteBrickWallBlock;
import primordial.ore.block.PyroniteLanternBlock;
import primordial.ore.block.PyroniteOreBlock;
import primordial.ore.block.PyroniteStoneBricksBlock;
import primordial.ore.block.RubiBrickSlabBlock;
import primordial.ore.block.RubiBrickStairsBlock;
import primordial.ore.block.RubiBrickWallBlock;
import primordial.ore.block.RubiStoneBricksBlock;
import primordial.ore.block.RubisBlockBlock;
import primordial.ore.block.RubisChestBlock;
import primordial.ore.block.RubisOreBlock;
import primordial.ore.block.RubisOreDeepslateBlock;
import primordial.ore.block.TopazBlockBlock;
import primordial.ore.block.TopazBrickSlabBlock;
import primordial.ore.block.TopazBrickStairsBlock;
import primordial.ore.block.TopazBrickWallBlock;
import primordial.ore.block.TopazChestBlock;
import primordial.ore.block.TopazDeepslateOreBlock;
import primordial.ore.block.TopazOreBlock;
import primordial.ore.block.TopazStoneBricksBlock;

/**
 * Holds only static state. Loading the class runs every register call below in textual order. That
 * queues the suppliers but builds no Block, and calling get() on any field before block
 * registration has run throws.
 */
public class PrimordialOreModBlocks {
    /**
     * This must stay the first static field. Java runs static initializers top to bottom, so an
     * entry declared above it would call register on a null REGISTRY and class loading would fail.
     * The second argument is the namespace, so an entry registered as "topaz_ore" becomes
     * primordial_ore:topaz_ore.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "primordial_ore");
    /**
     * Each id must be unique in this register and use only lowercase letters, digits and _ . - /;
     * a repeated or malformed id makes register throw at class load. Saved worlds and asset files
     * refer to the id string, not the Java constant, so changing a string cuts already placed
     * blocks off from their block.
     */
    public static final RegistryObject<Block> ENDIUM_ORE = REGISTRY.register("endium_ore",
            EndiumoreBlock::new);
    public static final RegistryObject<Block> ENDIUM_BLOCK = REGISTRY.register("endium_block",
            EndiumBlockBlock::new);
    /**
     * The supplier is a constructor reference, so the block class needs a no-argument constructor.
     * It is invoked when the registry event fires, and that instance is what get() returns
     * afterwards.
     */
    public static final RegistryObject<Block> ENDIUM_ORE_DEEPSLATE = REGISTRY.register("endium_ore_deepslate",
            EndiumOreDeepslateBlock::new);
    /**
     * The fields are typed RegistryObject<Block>, not the concrete class, so code that needs
     * block-specific members has to cast, e.g. (RubisOreBlock) RUBIS_ORE.get().
     */
    public static final RegistryObject<Block> RUBIS_ORE = REGISTRY.register("rubis_ore",
            RubisOreBlock::new);
    public static final RegistryObject<Block> RUBIS_ORE_DEEPSLATE = REGISTRY.register("rubis_ore_deepslate",
            RubisOreDeepslateBlock::new);
    public static final RegistryObject<Block> RUBIS_BLOCK = REGISTRY.register("rubis_block",
            RubisBlockBlock::new);
    /**
     * Chests for endium and rubis are registered here; those for malachite, topaz and luminite
     * come further down beside their own ores. Lookups go by id, so where a field sits only
     * affects reading order.
     */
    public static final RegistryObject<Block> ENDIUM_CHEST = REGISTRY.register("endium_chest",
            EndiumChestBlock::new);
    public static final RegistryObject<Block> RUBIS_CHEST = REGISTRY.register("rubis_chest",
            RubisChestBlock::new);
    public static final RegistryObject<Block> MALACHITE_STONE_ORE = REGISTRY.register("malachite_stone_ore",
            MalachiteStoneOreBlock::new);
    public static final RegistryObject<Block> MALACHITE_DEEPSLATE_ORE = REGISTRY.register("malachite_deepslate_ore",
            MalachiteDeepslateOreBlock::new);
    public static final RegistryObject<Block> MALACHITE_BLOCK = REGISTRY.register("malachite_block",
            MalachiteBlockBlock::new);
    public static final RegistryObject<Block> MALACHITE_CHEST = REGISTRY.register("malachite_chest",
            MalachiteChestBlock::new);
    /**
     * Crafting and machine blocks share this register with the decorative ones. Their ids are
     * custom_furnace_block, hammer_crafting_table, and later compressor, armor_infuser,
     * essence_assembler and charging_table.
     */
    public static final RegistryObject<Block> CUSTOM_FURNACE_BLOCK = REGISTRY.register("custom_furnace_block",
            CustomFurnaceBlockBlock::new);
    public static final RegistryObject<Block> HAMMER_CRAFTING_TABLE = REGISTRY.register("hammer_crafting_table",
            HammerCraftingTableBlock::new);
    public static final RegistryObject<Block> TOPAZ_ORE = REGISTRY.register("topaz_ore",
            TopazOreBlock::new);
    public static final RegistryObject<Block> TOPAZ_DEEPSLATE_ORE = REGISTRY.register("topaz_deepslate_ore",
            TopazDeepslateOreBlock::new);
    public static final RegistryObject<Block> TOPAZ_BLOCK = REGISTRY.register("topaz_block",
            TopazBlockBlock::new);
    public static final RegistryObject<Block> TOPAZ_CHEST = REGISTRY.register("topaz_chest",
            TopazChestBlock::new);
    public static final RegistryObject<Block> LUMINITE_ORE = REGISTRY.register("luminite_ore",
            LuminiteOreBlock::new);
    /**
     * The id is spelled luminite_deeplsate_ore, matching the constant and class names, so every
     * reference to this block must use exactly that spelling.
     */
    public static final RegistryObject<Block> LUMINITE_DEEPLSATE_ORE = REGISTRY.register("luminite_deeplsate_ore",
            LuminiteDeeplsateOreBlock::new);
    public static final RegistryObject<Block> LUMINITE_BLOCK = REGISTRY.register("luminite_block",
            LuminiteBlockBlock::new);
    public static final RegistryObject<Block> LUMINITE_CHEST = REGISTRY.register("luminite_chest",
            LuminiteChestBlock::new);
    public static final RegistryObject<Block> COMPRESSOR = REGISTRY.register("compressor",
            CompressorBlock::new);
    public static final RegistryObject<Block> ARMOR_INFUSER = REGISTRY.register("armor_infuser",
            ArmorInfuserBlock::new);
    public static final RegistryObject<Block> ESSENCE_ASSEMBLER = REGISTRY.register("essence_assembler",
            EssenceAssemblerBlock::new);
    /**
     * This is the only torch entry. The pyronite and enderite light sources are lanterns
     * registered a few lines below.
     */
    public static final RegistryObject<Block> LUMINITE_TORCH = REGISTRY.register("luminite_torch",
            LuminiteTorchBlock::new);
    /**
     * Pyronite and enderite have one ore each with no deepslate entry, whereas endium, rubis,
     * malachite, topaz and luminite each register both a stone ore and a deepslate ore.
     */
    public static final RegistryObject<Block> PYRONITE_ORE = REGISTRY.register("pyronite_ore",
            PyroniteOreBlock::new);
    public static final RegistryObject<Block> ENDERITE_ORE = REGISTRY.register("enderite_ore",
            EnderiteOreBlock::new);
    public static final RegistryObject<Block> MINER_BEACON = REGISTRY.register("miner_beacon",
            MinerBeaconBlock::new);
    public static final RegistryObject<Block> PYRONITE_LANTERN = REGISTRY.register("pyronite_lantern",
            PyroniteLanternBlock::new);
    public static final RegistryObject<Block> ENDERITE_LANTERN = REGISTRY.register("enderite_lantern",
            EnderiteLanternBlock::new);
    /**
     * endium_mixed is its own material: it has a storage block here plus its own stone bricks,
     * wall, stairs and slab below, all prefixed endium_mixed_ rather than endium_.
     */
    public static final RegistryObject<Block> ENDIUM_MIXED_BLOCK = REGISTRY.register("endium_mixed_block",
            EndiumMixedBlockBlock::new);
    public static final RegistryObject<Block> PYRONITE_BLOCK = REGISTRY.register("pyronite_block",
            PyroniteBlockBlock::new);
    public static final RegistryObject<Block> ENDERITE_BLOCK = REGISTRY.register("enderite_block",
            EnderiteBlockBlock::new);
    /**
     * Stone bricks have one entry per material in a fixed order: endium, rubi, malachite, topaz,
     * luminite, endium_mixed, pyronite, enderite. The wall, stairs and slab groups repeat that
     * order, so adding a material takes one line in each of the four groups.
     */
    public static final RegistryObject<Block> ENDIUM_STONE_BRICKS = REGISTRY.register("endium_stone_bricks",
            EndiumStoneBricksBlock::new);
    /**
     * The brick family uses the prefix rubi_ while the ore, block and chest use rubis_, so the
     * wall is primordial_ore:rubi_brick_wall, not rubis_brick_wall.
     */
    public static final RegistryObject<Block> RUBI_STONE_BRICKS = REGISTRY.register("rubi_stone_bricks",
            RubiStoneBricksBlock::new);
    public static final RegistryObject<Block> MALACHITE_STONE_BRICKS = REGISTRY.register("malachite_stone_bricks",
            MalachiteStoneBricksBlock::new);
    public static final RegistryObject<Block> TOPAZ_STONE_BRICKS = REGISTRY.register("topaz_stone_bricks",
            TopazStoneBricksBlock::new);
    public static final RegistryObject<Block> LUMINITE_STONE_BRICKS = REGISTRY.register("luminite_stone_bricks",
            LuminiteStoneBricksBlock::new);
    public static final RegistryObject<Block> ENDIUM_MIXED_STONE_BRICKS = REGISTRY.register("endium_mixed_stone_bricks",
            EndiumMixedStoneBricksBlock::new);
    public static final RegistryObject<Block> PYRONITE_STONE_BRICKS = REGISTRY.register("pyronite_stone_bricks",
            PyroniteStoneBricksBlock::new);
    public static final RegistryObject<Block> ENDERITE_STONE_BRICKS = REGISTRY.register("enderite_stone_bricks",
            EnderiteStoneBricksBlock::new);
    /**
     * charging_table is the last functional block; every entry after it is a decorative brick
     * shape.
     */
    public static final RegistryObject<Block> CHARGING_TABLE = REGISTRY.register("charging_table",
            ChargingTableBlock::new);
    /**
     * Each wall, stair and slab is a separate registry entry with its own class, not a state of
     * the bricks above.
     */
    public static final RegistryObject<Block> ENDIUM_BRICK_WALL = REGISTRY.register("endium_brick_wall",
            EndiumBrickWallBlock::new);
    public static final RegistryObject<Block> RUBI_BRICK_WALL = REGISTRY.register("rubi_brick_wall",
            RubiBrickWallBlock::new);
    public static final RegistryObject<Block> MALACHITE_BRICK_WALL = REGISTRY.register("malachite_brick_wall",
            MalachiteBrickWallBlock::new);
    public static final RegistryObject<Block> TOPAZ_BRICK_WALL = REGISTRY.register("topaz_brick_wall",
            TopazBrickWallBlock::new);
    public static final RegistryObject<Block> LUMINITE_BRICK_WALL = REGISTRY.register("luminite_brick_wall",
            LuminiteBrickWallBlock::new);
    public static final RegistryObject<Block> ENDIUM_MIXED_BRICK_WALL = REGISTRY.register("endium_mixed_brick_wall",
            EndiumMixedBrickWallBlock::new);
    public static final RegistryObject<Block> PYRONITE_BRICK_WALL = REGISTRY.register("pyronite_brick_wall",
            PyroniteBrickWallBlock::new);
    public static final RegistryObject<Block> ENDERITE_BRICK_WALL = REGISTRY.register("enderite_brick_wall",
            EnderiteBrickWallBlock::new);
    /**
     * Stairs follow the same eight-material order as the walls, with ids ending in _brick_stairs.
     */
    public static final RegistryObject<Block> ENDIUM_BRICK_STAIRS = REGISTRY.register("endium_brick_stairs",
            EndiumBrickStairsBlock::new);
    public static final RegistryObject<Block> RUBI_BRICK_STAIRS = REGISTRY.register("rubi_brick_stairs",
            RubiBrickStairsBlock::new);
    public static final RegistryObject<Block> MALACHITE_BRICK_STAIRS = REGISTRY.register("malachite_brick_stairs",
            MalachiteBrickStairsBlock::new);
    public static final RegistryObject<Block> TOPAZ_BRICK_STAIRS = REGISTRY.register("topaz_brick_stairs",
            TopazBrickStairsBlock::new);
    public static final RegistryObject<Block> LUMINITE_BRICK_STAIRS = REGISTRY.register("luminite_brick_stairs",
            LuminiteBrickStairsBlock::new);
    public static final RegistryObject<Block> ENDIUM_MIXED_BRICK_STAIRS = REGISTRY.register("endium_mixed_brick_stairs",
            EndiumMixedBrickStairsBlock::new);
    public static final RegistryObject<Block> PYRONITE_BRICK_STAIRS = REGISTRY.register("pyronite_brick_stairs",
            PyroniteBrickStairsBlock::new);
    public static final RegistryObject<Block> ENDERITE_BRICK_STAIRS = REGISTRY.register("enderite_brick_stairs",
            EnderiteBrickStairsBlock::new);
    /**
     * Slabs complete the set: 8 materials times 4 brick shapes gives 32 entries from
     * ENDIUM_STONE_BRICKS onward, not counting CHARGING_TABLE.
     */
    public static final RegistryObject<Block> ENDIUM_BRICK_SLAB = REGISTRY.register("endium_brick_slab",
            EndiumBrickSlabBlock::new);
    public static final RegistryObject<Block> RUBI_BRICK_SLAB = REGISTRY.register("rubi_brick_slab",
            RubiBrickSlabBlock::new);
    public static final RegistryObject<Block> MALACHITE_BRICK_SLAB = REGISTRY.register("malachite_brick_slab",
            MalachiteBrickSlabBlock::new);
    public static final RegistryObject<Block> TOPAZ_BRICK_SLAB = REGISTRY.register("topaz_brick_slab",
            TopazBrickSlabBlock::new);
    public static final RegistryObject<Block> LUMINITE_BRICK_SLAB = REGISTRY.register("luminite_brick_slab",
            LuminiteBrickSlabBlock::new);
    public static final RegistryObject<Block> ENDIUM_MIXED_BRICK_SLAB = REGISTRY.register("endium_mixed_brick_slab",
            EndiumMixedBrickSlabBlock::new);
    public static final RegistryObject<Block> PYRONITE_BRICK_SLAB = REGISTRY.register("pyronite_brick_slab",
            PyroniteBrickSlabBlock::new);
    public static final RegistryObject<Block> ENDERITE_BRICK_SLAB = REGISTRY.register("enderite_brick_slab",
            EnderiteBrickSlabBlock::new);
}
