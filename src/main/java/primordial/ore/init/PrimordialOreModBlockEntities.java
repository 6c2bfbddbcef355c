/*
 * Declares the mod's block entity types in a deferred register under the "primordial_ore"
 * namespace, with one static field per type. Each field goes through the private register helper.
 * The helper stores a supplier instead of building the type at once, and the register calls those
 * suppliers later, when block entity types are registered.
 */
package primordial.ore.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.block.entity.ArmorInfuserBlockEntity;
import primordial.ore.block.entity.ChargingTableBlockEntity;
import primordial.ore.block.entity.CompressorBlockEntity;
import primordial.ore.block.entity.CustomFurnaceBlockBlockEntity;
import primordial.ore.block.entity.EndiumChestBlockEntity;
import primordial.ore.block.entity.EssenceAssemblerBlockEntity;
import primordial.ore.block.entity.HammerCraftingTableBlockEntity;
import primordial.ore.block.entity.LuminiteChestBlockEntity;
import primordial.ore.block.entity.MalachiteChestBlockEntity;
import primordial.ore.block.entity.RubisChestBlockEntity;
import primordial.ore.block.entity.TopazChestBlockEntity;

public class PrimordialOreModBlockEntities {
	/**
	 * This must stay above the fields below. Static initializers run top to bottom, and each field
	 * calls register(), which uses REGISTRY. Declared lower, it would still be null when they run.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "primordial_ore");
	/**
	 * Each entry joins a registry name, the block field of the same name and the block entity's
	 * constructor. Names must be unique within this register.
	 */
	public static final RegistryObject<BlockEntityType<EndiumChestBlockEntity>> ENDIUM_CHEST = register("endium_chest",
			PrimordialOreModBlocks.ENDIUM_CHEST, EndiumChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RubisChestBlockEntity>> RUBIS_CHEST = register("rubis_chest",
			PrimordialOreModBlocks.RUBIS_CHEST, RubisChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<MalachiteChestBlockEntity>> MALACHITE_CHEST = register(
			"malachite_chest", PrimordialOreModBlocks.MALACHITE_CHEST, MalachiteChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CustomFurnaceBlockBlockEntity>> CUSTOM_FURNACE_BLOCK = register(
			"custom_furnace_block", PrimordialOreModBlocks.CUSTOM_FURNACE_BLOCK,
			CustomFurnaceBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<HammerCraftingTableBlockEntity>> HAMMER_CRAFTING_TABLE = register(
			"hammer_crafting_table", PrimordialOreModBlocks.HAMMER_CRAFTING_TABLE,
			HammerCraftingTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<TopazChestBlockEntity>> TOPAZ_CHEST = register("topaz_chest",
			PrimordialOreModBlocks.TOPAZ_CHEST, TopazChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LuminiteChestBlockEntity>> LUMINITE_CHEST = register(
			"luminite_chest", PrimordialOreModBlocks.LUMINITE_CHEST, LuminiteChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CompressorBlockEntity>> COMPRESSOR = register("compressor",
			PrimordialOreModBlocks.COMPRESSOR, CompressorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ArmorInfuserBlockEntity>> ARMOR_INFUSER = register(
			"armor_infuser", PrimordialOreModBlocks.ARMOR_INFUSER, ArmorInfuserBlockEntity::new);
	public static final RegistryObject<BlockEntityType<EssenceAssemblerBlockEntity>> ESSENCE_ASSEMBLER = register(
			"essence_assembler", PrimordialOreModBlocks.ESSENCE_ASSEMBLER, EssenceAssemblerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<ChargingTableBlockEntity>> CHARGING_TABLE = register(
			"charging_table", PrimordialOreModBlocks.CHARGING_TABLE, ChargingTableBlockEntity::new);

	/**
	 * Neither block.get() nor the builder runs here; both run inside the supplier. The block's
	 * RegistryObject therefore only has to be filled by the time block entity types are
	 * registered, and Forge registers those after blocks.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname,
			RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Each type is built with only the one given block, so its list of valid blocks holds just
		// that block.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
