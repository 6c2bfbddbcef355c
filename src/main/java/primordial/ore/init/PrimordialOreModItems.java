/*
 * Builds the mod's item registry. Each public constant queues one item under the primordial_ore
 * namespace in a single DeferredRegister. An entry is made either from a dedicated item class
 * constructor or, through the private block helpers, as a plain BlockItem wrapping a block
 * constant from PrimordialOreModBlocks. No item object exists while these fields initialize: each
 * supplier runs only when Forge fires the item registry event for REGISTRY, and only then do the
 * RegistryObject handles resolve. On the physical client, clientLoad runs during client setup and
 * attaches a model property named blocking to the topaz shield.
 */
package primordial.ore.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import primordial.ore.item.AdvancedMultiJumpsAmuletItem;
import primordial.ore.item.AirChargeItem;
import primordial.ore.item.AirTotemItem;
import primordial.ore.item.AmuletTemplateItem;
import primordial.ore.item.BasicBackpackItem;
import primordial.ore.item.ChaosStoneItem;
import primordial.ore.item.CompressedEndiumItem;
import primordial.ore.item.CompressedLuminiteItem;
import primordial.ore.item.CompressedMalachiteItem;
import primordial.ore.item.CompressedRubyItem;
import primordial.ore.item.CompressedTopazItem;
import primordial.ore.item.CompressorUpgradeItem;
import primordial.ore.item.EarthChargeItem;
import primordial.ore.item.EarthTotemItem;
import primordial.ore.item.ElectricBowItem;
import primordial.ore.item.ElectricBowPulling1Item;
import primordial.ore.item.ElectricEssenceItem;
import primordial.ore.item.EmptyGauntletItem;
import primordial.ore.item.EndStoneItem;
import primordial.ore.item.EnderChargeItem;
import primordial.ore.item.EnderStaffItem;
import primordial.ore.item.EnderiteArmorItem;
import primordial.ore.item.EnderiteFastSwordItem;
import primordial.ore.item.EnderiteFragmentsItem;
import primordial.ore.item.EnderiteIngotsItem;
import primordial.ore.item.EndiumArmorItem;
import primordial.ore.item.EndiumAxeItem;
import primordial.ore.item.EndiumBackpackItem;
import primordial.ore.item.EndiumCoreItem;
import primordial.ore.item.EndiumGauntletItem;
import primordial.ore.item.EndiumHoeItem;
import primordial.ore.item.EndiumIngotsItem;
import primordial.ore.item.EndiumMixedArmorItem;
import primordial.ore.item.EndiumMixedAxeItem;
import primordial.ore.item.EndiumMixedIngotsItem;
import primordial.ore.item.EndiumMixedPickaxeItem;
import primordial.ore.item.EndiumMixedPickaxeLevelMaxItem;
import primordial.ore.item.EndiumMixedSmithingTemplateItem;
import primordial.ore.item.EndiumMixedSwordItem;
import primordial.ore.item.EndiumPickaxeItem;
import primordial.ore.item.EndiumShovelItem;
import primordial.ore.item.EndiumSwordItem;
import primordial.ore.item.EssenceAmplifierItem;
import primordial.ore.item.EssenceEarthItem;
import primordial.ore.item.EssenceEnderItem;
import primordial.ore.item.EssenceFireItem;
import primordial.ore.item.EssenceIceItem;
import primordial.ore.item.EssenceLightItem;
import primordial.ore.item.EssenceWaterItem;
import primordial.ore.item.EsssenceAirItem;
import primordial.ore.item.FireChargeItem;
import primordial.ore.item.FireSwordItem;
import primordial.ore.item.FurnaceUpgradeItem;
import primordial.ore.item.HammerEndiumItem;
import primordial.ore.item.HammerLuminiteItem;
import primordial.ore.item.HammerMalachiteItem;
import primordial.ore.item.HammerRubisItem;
import primordial.ore.item.HammerTopazItem;
import primordial.ore.item.IceChargeItem;
import primordial.ore.item.IceSwordItem;
import primordial.ore.item.InfiniteEssenceItem;
import primordial.ore.item.InfiniteGauntletItem;
import primordial.ore.item.InifiniteJumpsAmuletItem;
import primordial.ore.item.LifeStoneItem;
import primordial.ore.item.LightChargeItem;
import primordial.ore.item.LightTotemItem;
import primordial.ore.item.LightningArrowItem;
import primordial.ore.item.LuminiteArmorItem;
import primordial.ore.item.LuminiteAxeItem;
import primordial.ore.item.LuminiteHoeItem;
import primordial.ore.item.LuminiteItem;
import primordial.ore.item.LuminitePickaxeItem;
import primordial.ore.item.LuminiteShovelItem;
import primordial.ore.item.LuminiteSwordItem;
import primordial.ore.item.MalachiteAppleItem;
import primordial.ore.item.MalachiteArmorItem;
import primordial.ore.item.MalachiteAxeItem;
import primordial.ore.item.MalachiteBackpackItem;
import primordial.ore.item.MalachiteHoeItem;
import primordial.ore.item.MalachiteItem;
import primordial.ore.item.MalachitePickaxeItem;
import primordial.ore.item.MalachiteShovelItem;
import primordial.ore.item.MalachiteSwordItem;
import primordial.ore.item.MoreOreStarItem;
import primordial.ore.item.MultiJumpsAmuletItem;
import primordial.ore.item.ObsidianStickItem;
import primordial.ore.item.OreBundleItem;
import primordial.ore.item.PoisonChargeItem;
import primordial.ore.item.PoisonDaggerItem;
import primordial.ore.item.PoisonEssenceItem;
import primordial.ore.item.PyroniteArmorItem;
import primordial.ore.item.PyroniteExcavatorItem;
import primordial.ore.item.PyroniteFragmentsItem;
import primordial.ore.item.PyroniteIngotsItem;
import primordial.ore.item.RubisArmorItem;
import primordial.ore.item.RubisAxeItem;
import primordial.ore.item.RubisBackpackItem;
import primordial.ore.item.RubisHoeItem;
import primordial.ore.item.RubisItem;
import primordial.ore.item.RubisPickaxeItem;
import primordial.ore.item.RubisShovelItem;
import primordial.ore.item.RubisSwordItem;
import primordial.ore.item.SandAmuletItem;
import primordial.ore.item.ShadowStoneItem;
import primordial.ore.item.SoulStoneItem;
import primordial.ore.item.SoulSwordItem;
import primordial.ore.item.TimeStoneItem;
import primordial.ore.item.TopazArmorItem;
import primordial.ore.item.TopazAxeItem;
import primordial.ore.item.TopazHoeItem;
import primordial.ore.item.TopazItem;
import primordial.ore.item.TopazPickaxeItem;
import primordial.ore.item.TopazShieldItem;
import primordial.ore.item.TopazShovelItem;
import primordial.ore.item.TopazSwordItem;
import primordial.ore.item.UltimateEssenceItem;
import primordial.ore.item.VoidWalkerAmuletItem;
import primordial.ore.item.VolcanicEssenceItem;
import primordial.ore.item.WaterChargeItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrimordialOreModItems {
	/**
	 * Declared first because every later initializer calls REGISTRY.register, directly or through
	 * block. Static fields initialize top to bottom, so if this were lower it would still be null
	 * when the first entry runs, and class initialization would fail with a NullPointerException.
	 * The namespace prefixes every id below; for example "endium_sword" becomes
	 * primordial_ore:endium_sword.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "primordial_ore");
	/**
	 * Block items take their name from their block's id rather than from a literal, so this entry
	 * shares the ore block's name. The block constant itself is only dereferenced later, inside
	 * the supplier built by block.
	 */
	public static final RegistryObject<Item> ENDIUM_ORE = block(PrimordialOreModBlocks.ENDIUM_ORE);
	/**
	 * Each armor type yields four separate items, one per nested Helmet, Chestplate, Leggings and
	 * Boots class. The method reference is only a Supplier, so the constructor runs during the
	 * item registry event, not while this field initializes.
	 */
	public static final RegistryObject<Item> ENDIUM_ARMOR_HELMET = REGISTRY.register("endium_armor_helmet", EndiumArmorItem.Helmet::new);
	public static final RegistryObject<Item> ENDIUM_ARMOR_CHESTPLATE = REGISTRY.register("endium_armor_chestplate", EndiumArmorItem.Chestplate::new);
	public static final RegistryObject<Item> ENDIUM_ARMOR_LEGGINGS = REGISTRY.register("endium_armor_leggings", EndiumArmorItem.Leggings::new);
	public static final RegistryObject<Item> ENDIUM_ARMOR_BOOTS = REGISTRY.register("endium_armor_boots", EndiumArmorItem.Boots::new);
	/**
	 * register returns a RegistryObject at once, but get() on it throws until the item registry
	 * event has run. Code elsewhere must therefore keep the handle and resolve it late, not copy
	 * the item into another static initializer.
	 */
	public static final RegistryObject<Item> ENDIUM_SWORD = REGISTRY.register("endium_sword", EndiumSwordItem::new);
	public static final RegistryObject<Item> ENDIUM_PICKAXE = REGISTRY.register("endium_pickaxe", EndiumPickaxeItem::new);
	public static final RegistryObject<Item> ENDIUM_SHOVEL = REGISTRY.register("endium_shovel", EndiumShovelItem::new);
	public static final RegistryObject<Item> ENDIUM_AXE = REGISTRY.register("endium_axe", EndiumAxeItem::new);
	public static final RegistryObject<Item> ENDIUM_HOE = REGISTRY.register("endium_hoe", EndiumHoeItem::new);
	/**
	 * Every block item built through the one-argument helper gets a fresh default Item.Properties,
	 * so no two block items share a properties instance.
	 */
	public static final RegistryObject<Item> ENDIUM_BLOCK = block(PrimordialOreModBlocks.ENDIUM_BLOCK);
	public static final RegistryObject<Item> ENDIUM_ORE_DEEPSLATE = block(PrimordialOreModBlocks.ENDIUM_ORE_DEEPSLATE);
	/**
	 * The stone and deepslate ores become two distinct BlockItems because they wrap two different
	 * block constants. Two ids mean two items whose stacks never merge in an inventory.
	 */
	public static final RegistryObject<Item> RUBIS_ORE = block(PrimordialOreModBlocks.RUBIS_ORE);
	public static final RegistryObject<Item> RUBIS_ORE_DEEPSLATE = block(PrimordialOreModBlocks.RUBIS_ORE_DEEPSLATE);
	public static final RegistryObject<Item> RUBIS_ARMOR_HELMET = REGISTRY.register("rubis_armor_helmet", RubisArmorItem.Helmet::new);
	public static final RegistryObject<Item> RUBIS_ARMOR_CHESTPLATE = REGISTRY.register("rubis_armor_chestplate", RubisArmorItem.Chestplate::new);
	public static final RegistryObject<Item> RUBIS_ARMOR_LEGGINGS = REGISTRY.register("rubis_armor_leggings", RubisArmorItem.Leggings::new);
	public static final RegistryObject<Item> RUBIS_ARMOR_BOOTS = REGISTRY.register("rubis_armor_boots", RubisArmorItem.Boots::new);
	/**
	 * Registry ids must be valid ResourceLocation paths, which reject uppercase letters and most
	 * punctuation. A new entry's id therefore has to follow the same lowercase snake_case form as
	 * those here, or ResourceLocation throws when the entry is created.
	 */
	public static final RegistryObject<Item> RUBIS = REGISTRY.register("rubis", RubisItem::new);
	public static final RegistryObject<Item> RUBIS_BLOCK = block(PrimordialOreModBlocks.RUBIS_BLOCK);
	public static final RegistryObject<Item> RUBIS_SWORD = REGISTRY.register("rubis_sword", RubisSwordItem::new);
	public static final RegistryObject<Item> RUBIS_PICKAXE = REGISTRY.register("rubis_pickaxe", RubisPickaxeItem::new);
	public static final RegistryObject<Item> RUBIS_SHOVEL = REGISTRY.register("rubis_shovel", RubisShovelItem::new);
	public static final RegistryObject<Item> RUBIS_AXE = REGISTRY.register("rubis_axe", RubisAxeItem::new);
	public static final RegistryObject<Item> RUBIS_HOE = REGISTRY.register("rubis_hoe", RubisHoeItem::new);
	/**
	 * Registering a name already taken in this register makes DeferredRegister throw.
	 * Block-derived names and literal item names share one namespace here, so an item literal must
	 * never equal the registered name of any block wrapped by block.
	 */
	public static final RegistryObject<Item> ENDIUM_CHEST = block(PrimordialOreModBlocks.ENDIUM_CHEST);
	public static final RegistryObject<Item> RUBIS_CHEST = block(PrimordialOreModBlocks.RUBIS_CHEST);
	public static final RegistryObject<Item> MALACHITE_STONE_ORE = block(PrimordialOreModBlocks.MALACHITE_STONE_ORE);
	public static final RegistryObject<Item> MALACHITE_DEEPSLATE_ORE = block(PrimordialOreModBlocks.MALACHITE_DEEPSLATE_ORE);
	public static final RegistryObject<Item> MALACHITE_ARMOR_HELMET = REGISTRY.register("malachite_armor_helmet", MalachiteArmorItem.Helmet::new);
	public static final RegistryObject<Item> MALACHITE_ARMOR_CHESTPLATE = REGISTRY.register("malachite_armor_chestplate", MalachiteArmorItem.Chestplate::new);
	public static final RegistryObject<Item> MALACHITE_ARMOR_LEGGINGS = REGISTRY.register("malachite_armor_leggings", MalachiteArmorItem.Leggings::new);
	public static final RegistryObject<Item> MALACHITE_ARMOR_BOOTS = REGISTRY.register("malachite_armor_boots", MalachiteArmorItem.Boots::new);
	/**
	 * The raw material is a dedicated item class, while its ore and storage-block forms are
	 * generic BlockItems built by the helper.
	 */
	public static final RegistryObject<Item> MALACHITE = REGISTRY.register("malachite", MalachiteItem::new);
	public static final RegistryObject<Item> MALACHITE_BLOCK = block(PrimordialOreModBlocks.MALACHITE_BLOCK);
	public static final RegistryObject<Item> MALACHITE_SWORD = REGISTRY.register("malachite_sword", MalachiteSwordItem::new);
	public static final RegistryObject<Item> MALACHITE_PICKAXE = REGISTRY.register("malachite_pickaxe", MalachitePickaxeItem::new);
	public static final RegistryObject<Item> MALACHITE_SHOVEL = REGISTRY.register("malachite_shovel", MalachiteShovelItem::new);
	public static final RegistryObject<Item> MALACHITE_AXE = REGISTRY.register("malachite_axe", MalachiteAxeItem::new);
	public static final RegistryObject<Item> MALACHITE_HOE = REGISTRY.register("malachite_hoe", MalachiteHoeItem::new);
	public static final RegistryObject<Item> MALACHITE_CHEST = block(PrimordialOreModBlocks.MALACHITE_CHEST);
	public static final RegistryObject<Item> COMPRESSED_MALACHITE = REGISTRY.register("compressed_malachite", CompressedMalachiteItem::new);
	public static final RegistryObject<Item> COMPRESSED_RUBY = REGISTRY.register("compressed_ruby", CompressedRubyItem::new);
	public static final RegistryObject<Item> COMPRESSED_ENDIUM = REGISTRY.register("compressed_endium", CompressedEndiumItem::new);
	public static final RegistryObject<Item> ENDIUM_CORE = REGISTRY.register("endium_core", EndiumCoreItem::new);
	/**
	 * This item's id follows the block's id, so changing the block's registered name in
	 * PrimordialOreModBlocks also changes this item's id without any edit here.
	 */
	public static final RegistryObject<Item> CUSTOM_FURNACE_BLOCK = block(PrimordialOreModBlocks.CUSTOM_FURNACE_BLOCK);
	/**
	 * Each hammer has its own class; this file fixes only their ids and leaves tiers and behavior
	 * to those classes.
	 */
	public static final RegistryObject<Item> HAMMER_ENDIUM = REGISTRY.register("hammer_endium", HammerEndiumItem::new);
	public static final RegistryObject<Item> HAMMER_RUBIS = REGISTRY.register("hammer_rubis", HammerRubisItem::new);
	public static final RegistryObject<Item> HAMMER_MALACHITE = REGISTRY.register("hammer_malachite", HammerMalachiteItem::new);
	public static final RegistryObject<Item> HAMMER_CRAFTING_TABLE = block(PrimordialOreModBlocks.HAMMER_CRAFTING_TABLE);
	/**
	 * Backpacks are dedicated item classes, not block items, so nothing about their storage is
	 * configured in this file.
	 */
	public static final RegistryObject<Item> ENDIUM_BACKPACK = REGISTRY.register("endium_backpack", EndiumBackpackItem::new);
	public static final RegistryObject<Item> RUBIS_BACKPACK = REGISTRY.register("rubis_backpack", RubisBackpackItem::new);
	public static final RegistryObject<Item> MALACHITE_BACKPACK = REGISTRY.register("malachite_backpack", MalachiteBackpackItem::new);
	public static final RegistryObject<Item> BASIC_BACKPACK = REGISTRY.register("basic_backpack", BasicBackpackItem::new);
	public static final RegistryObject<Item> TOPAZ = REGISTRY.register("topaz", TopazItem::new);
	public static final RegistryObject<Item> TOPAZ_ARMOR_HELMET = REGISTRY.register("topaz_armor_helmet", TopazArmorItem.Helmet::new);
	public static final RegistryObject<Item> TOPAZ_ARMOR_CHESTPLATE = REGISTRY.register("topaz_armor_chestplate", TopazArmorItem.Chestplate::new);
	public static final RegistryObject<Item> TOPAZ_ARMOR_LEGGINGS = REGISTRY.register("topaz_armor_leggings", TopazArmorItem.Leggings::new);
	public static final RegistryObject<Item> TOPAZ_ARMOR_BOOTS = REGISTRY.register("topaz_armor_boots", TopazArmorItem.Boots::new);
	public static final RegistryObject<Item> TOPAZ_SWORD = REGISTRY.register("topaz_sword", TopazSwordItem::new);
	public static final RegistryObject<Item> TOPAZ_PICKAXE = REGISTRY.register("topaz_pickaxe", TopazPickaxeItem::new);
	public static final RegistryObject<Item> TOPAZ_SHOVEL = REGISTRY.register("topaz_shovel", TopazShovelItem::new);
	public static final RegistryObject<Item> TOPAZ_AXE = REGISTRY.register("topaz_axe", TopazAxeItem::new);
	public static final RegistryObject<Item> TOPAZ_HOE = REGISTRY.register("topaz_hoe", TopazHoeItem::new);
	public static final RegistryObject<Item> TOPAZ_ORE = block(PrimordialOreModBlocks.TOPAZ_ORE);
	public static final RegistryObject<Item> TOPAZ_DEEPSLATE_ORE = block(PrimordialOreModBlocks.TOPAZ_DEEPSLATE_ORE);
	public static final RegistryObject<Item> COMPRESSED_TOPAZ = REGISTRY.register("compressed_topaz", CompressedTopazItem::new);
	public static final RegistryObject<Item> TOPAZ_BLOCK = block(PrimordialOreModBlocks.TOPAZ_BLOCK);
	public static final RegistryObject<Item> TOPAZ_CHEST = block(PrimordialOreModBlocks.TOPAZ_CHEST);
	public static final RegistryObject<Item> HAMMER_TOPAZ = REGISTRY.register("hammer_topaz", HammerTopazItem::new);
	public static final RegistryObject<Item> LUMINITE_ORE = block(PrimordialOreModBlocks.LUMINITE_ORE);
	/**
	 * Because the id comes from the block, this constant's spelling and the item's id have to move
	 * together with the block's registered name. Changing one side alone would break existing
	 * references to the other.
	 */
	public static final RegistryObject<Item> LUMINITE_DEEPLSATE_ORE = block(PrimordialOreModBlocks.LUMINITE_DEEPLSATE_ORE);
	public static final RegistryObject<Item> LUMINITE = REGISTRY.register("luminite", LuminiteItem::new);
	public static final RegistryObject<Item> LUMINITE_ARMOR_HELMET = REGISTRY.register("luminite_armor_helmet", LuminiteArmorItem.Helmet::new);
	public static final RegistryObject<Item> LUMINITE_ARMOR_CHESTPLATE = REGISTRY.register("luminite_armor_chestplate", LuminiteArmorItem.Chestplate::new);
	public static final RegistryObject<Item> LUMINITE_ARMOR_LEGGINGS = REGISTRY.register("luminite_armor_leggings", LuminiteArmorItem.Leggings::new);
	public static final RegistryObject<Item> LUMINITE_ARMOR_BOOTS = REGISTRY.register("luminite_armor_boots", LuminiteArmorItem.Boots::new);
	public static final RegistryObject<Item> LUMINITE_SWORD = REGISTRY.register("luminite_sword", LuminiteSwordItem::new);
	public static final RegistryObject<Item> LUMINITE_PICKAXE = REGISTRY.register("luminite_pickaxe", LuminitePickaxeItem::new);
	public static final RegistryObject<Item> LUMINITE_AXE = REGISTRY.register("luminite_axe", LuminiteAxeItem::new);
	public static final RegistryObject<Item> LUMINITE_SHOVEL = REGISTRY.register("luminite_shovel", LuminiteShovelItem::new);
	public static final RegistryObject<Item> LUMINITE_HOE = REGISTRY.register("luminite_hoe", LuminiteHoeItem::new);
	public static final RegistryObject<Item> LUMINITE_BLOCK = block(PrimordialOreModBlocks.LUMINITE_BLOCK);
	public static final RegistryObject<Item> COMPRESSED_LUMINITE = REGISTRY.register("compressed_luminite", CompressedLuminiteItem::new);
	public static final RegistryObject<Item> LUMINITE_CHEST = block(PrimordialOreModBlocks.LUMINITE_CHEST);
	public static final RegistryObject<Item> HAMMER_LUMINITE = REGISTRY.register("hammer_luminite", HammerLuminiteItem::new);
	/**
	 * A constructor that throws inside one of these suppliers fails the item registry event.
	 * Errors in an item class therefore show up at startup rather than when the item is used.
	 */
	public static final RegistryObject<Item> ENDER_STAFF = REGISTRY.register("ender_staff", EnderStaffItem::new);
	public static final RegistryObject<Item> ENDIUM_INGOTS = REGISTRY.register("endium_ingots", EndiumIngotsItem::new);
	public static final RegistryObject<Item> SAND_AMULET = REGISTRY.register("sand_amulet", SandAmuletItem::new);
	public static final RegistryObject<Item> AMULET_TEMPLATE = REGISTRY.register("amulet_template", AmuletTemplateItem::new);
	public static final RegistryObject<Item> MULTI_JUMPS_AMULET = REGISTRY.register("multi_jumps_amulet", MultiJumpsAmuletItem::new);
	/**
	 * The compressor's item reuses its block's name, so a rename only has to happen in
	 * PrimordialOreModBlocks.
	 */
	public static final RegistryObject<Item> COMPRESSOR = block(PrimordialOreModBlocks.COMPRESSOR);
	public static final RegistryObject<Item> ESSENCE_FIRE = REGISTRY.register("essence_fire", EssenceFireItem::new);
	public static final RegistryObject<Item> ESSENCE_WATER = REGISTRY.register("essence_water", EssenceWaterItem::new);
	public static final RegistryObject<Item> ESSENCE_EARTH = REGISTRY.register("essence_earth", EssenceEarthItem::new);
	/**
	 * The constant and the id keep this exact spelling. The id is what saved item stacks and
	 * resource files look up, so altering it would leave existing stacks and assets pointing at an
	 * unknown id.
	 */
	public static final RegistryObject<Item> ESSSENCE_AIR = REGISTRY.register("esssence_air", EsssenceAirItem::new);
	public static final RegistryObject<Item> ESSENCE_LIGHT = REGISTRY.register("essence_light", EssenceLightItem::new);
	public static final RegistryObject<Item> ARMOR_INFUSER = block(PrimordialOreModBlocks.ARMOR_INFUSER);
	public static final RegistryObject<Item> VOLCANIC_ESSENCE = REGISTRY.register("volcanic_essence", VolcanicEssenceItem::new);
	public static final RegistryObject<Item> ELECTRIC_ESSENCE = REGISTRY.register("electric_essence", ElectricEssenceItem::new);
	public static final RegistryObject<Item> ESSENCE_ASSEMBLER = block(PrimordialOreModBlocks.ESSENCE_ASSEMBLER);
	public static final RegistryObject<Item> FIRE_SWORD = REGISTRY.register("fire_sword", FireSwordItem::new);
	public static final RegistryObject<Item> ADVANCED_MULTI_JUMPS_AMULET = REGISTRY.register("advanced_multi_jumps_amulet", AdvancedMultiJumpsAmuletItem::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_ARMOR_HELMET = REGISTRY.register("endium_mixed_armor_helmet", EndiumMixedArmorItem.Helmet::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_ARMOR_CHESTPLATE = REGISTRY.register("endium_mixed_armor_chestplate", EndiumMixedArmorItem.Chestplate::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_ARMOR_LEGGINGS = REGISTRY.register("endium_mixed_armor_leggings", EndiumMixedArmorItem.Leggings::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_ARMOR_BOOTS = REGISTRY.register("endium_mixed_armor_boots", EndiumMixedArmorItem.Boots::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_INGOTS = REGISTRY.register("endium_mixed_ingots", EndiumMixedIngotsItem::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_SMITHING_TEMPLATE = REGISTRY.register("endium_mixed_smithing_template", EndiumMixedSmithingTemplateItem::new);
	/**
	 * ELECTRIC_BOW and ELECTRIC_BOW_PULLING_1 on the next line are two independent registrations
	 * with separate ids. Nothing in this file links them, so any relation between them must come
	 * from their own classes.
	 */
	public static final RegistryObject<Item> ELECTRIC_BOW = REGISTRY.register("electric_bow", ElectricBowItem::new);
	public static final RegistryObject<Item> ELECTRIC_BOW_PULLING_1 = REGISTRY.register("electric_bow_pulling_1", ElectricBowPulling1Item::new);
	public static final RegistryObject<Item> LIGHTNING_ARROW = REGISTRY.register("lightning_arrow", LightningArrowItem::new);
	/**
	 * TOPAZ_SHIELD is the only constant that clientLoad resolves. It has to stay registered in
	 * this register for that call to succeed at client setup.
	 */
	public static final RegistryObject<Item> TOPAZ_SHIELD = REGISTRY.register("topaz_shield", TopazShieldItem::new);
	public static final RegistryObject<Item> ESSENCE_ICE = REGISTRY.register("essence_ice", EssenceIceItem::new);
	public static final RegistryObject<Item> POISON_ESSENCE = REGISTRY.register("poison_essence", PoisonEssenceItem::new);
	public static final RegistryObject<Item> ESSENCE_ENDER = REGISTRY.register("essence_ender", EssenceEnderItem::new);
	public static final RegistryObject<Item> ICE_SWORD = REGISTRY.register("ice_sword", IceSwordItem::new);
	public static final RegistryObject<Item> POISON_DAGGER = REGISTRY.register("poison_dagger", PoisonDaggerItem::new);
	/**
	 * As with the air essence, this id spelling is what stored stacks and assets use, so it has to
	 * stay as written unless they change with it.
	 */
	public static final RegistryObject<Item> INIFINITE_JUMPS_AMULET = REGISTRY.register("inifinite_jumps_amulet", InifiniteJumpsAmuletItem::new);
	public static final RegistryObject<Item> MORE_ORE_STAR = REGISTRY.register("more_ore_star", MoreOreStarItem::new);
	public static final RegistryObject<Item> INFINITE_ESSENCE = REGISTRY.register("infinite_essence", InfiniteEssenceItem::new);
	public static final RegistryObject<Item> ULTIMATE_ESSENCE = REGISTRY.register("ultimate_essence", UltimateEssenceItem::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_PICKAXE = REGISTRY.register("endium_mixed_pickaxe", EndiumMixedPickaxeItem::new);
	/**
	 * A separate item from ENDIUM_MIXED_PICKAXE with its own id. Turning one into the other in
	 * play means replacing the stack, because a stack's item is fixed.
	 */
	public static final RegistryObject<Item> ENDIUM_MIXED_PICKAXE_LEVEL_MAX = REGISTRY.register("endium_mixed_pickaxe_level_max", EndiumMixedPickaxeLevelMaxItem::new);
	public static final RegistryObject<Item> LUMINITE_TORCH = block(PrimordialOreModBlocks.LUMINITE_TORCH);
	public static final RegistryObject<Item> MALACHITE_APPLE = REGISTRY.register("malachite_apple", MalachiteAppleItem::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_AXE = REGISTRY.register("endium_mixed_axe", EndiumMixedAxeItem::new);
	public static final RegistryObject<Item> ENDIUM_MIXED_SWORD = REGISTRY.register("endium_mixed_sword", EndiumMixedSwordItem::new);
	public static final RegistryObject<Item> CHAOS_STONE = REGISTRY.register("chaos_stone", ChaosStoneItem::new);
	public static final RegistryObject<Item> TIME_STONE = REGISTRY.register("time_stone", TimeStoneItem::new);
	public static final RegistryObject<Item> LIFE_STONE = REGISTRY.register("life_stone", LifeStoneItem::new);
	public static final RegistryObject<Item> SOUL_STONE = REGISTRY.register("soul_stone", SoulStoneItem::new);
	public static final RegistryObject<Item> SHADOW_STONE = REGISTRY.register("shadow_stone", ShadowStoneItem::new);
	public static final RegistryObject<Item> END_STONE = REGISTRY.register("end_stone", EndStoneItem::new);
	/**
	 * The gauntlet and stone entries are ordinary class-backed registrations; this file gives them
	 * ids only, in the same way as every other item.
	 */
	public static final RegistryObject<Item> INFINITE_GAUNTLET = REGISTRY.register("infinite_gauntlet", InfiniteGauntletItem::new);
	public static final RegistryObject<Item> ENDIUM_GAUNTLET = REGISTRY.register("endium_gauntlet", EndiumGauntletItem::new);
	public static final RegistryObject<Item> EMPTY_GAUNTLET = REGISTRY.register("empty_gauntlet", EmptyGauntletItem::new);
	public static final RegistryObject<Item> SOUL_SWORD = REGISTRY.register("soul_sword", SoulSwordItem::new);
	public static final RegistryObject<Item> ESSENCE_AMPLIFIER = REGISTRY.register("essence_amplifier", EssenceAmplifierItem::new);
	public static final RegistryObject<Item> VOID_WALKER_AMULET = REGISTRY.register("void_walker_amulet", VoidWalkerAmuletItem::new);
	/**
	 * Pyronite ore and enderite ore are the only block items built with the two-argument helper,
	 * using Properties altered by m_41486_(). Every other block item gets untouched default
	 * properties.
	 */
	public static final RegistryObject<Item> PYRONITE_ORE = block(PrimordialOreModBlocks.PYRONITE_ORE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> PYRONITE_FRAGMENTS = REGISTRY.register("pyronite_fragments", PyroniteFragmentsItem::new);
	public static final RegistryObject<Item> PYRONITE_INGOTS = REGISTRY.register("pyronite_ingots", PyroniteIngotsItem::new);
	/**
	 * Same properties change as PYRONITE_ORE. Each field builds its own Properties object, so the
	 * two items never share one.
	 */
	public static final RegistryObject<Item> ENDERITE_ORE = block(PrimordialOreModBlocks.ENDERITE_ORE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> ENDERITE_FRAGMENTS = REGISTRY.register("enderite_fragments", EnderiteFragmentsItem::new);
	public static final RegistryObject<Item> ENDERITE_INGOTS = REGISTRY.register("enderite_ingots", EnderiteIngotsItem::new);
	public static final RegistryObject<Item> ENDERITE_ARMOR_HELMET = REGISTRY.register("enderite_armor_helmet", EnderiteArmorItem.Helmet::new);
	public static final RegistryObject<Item> ENDERITE_ARMOR_CHESTPLATE = REGISTRY.register("enderite_armor_chestplate", EnderiteArmorItem.Chestplate::new);
	public static final RegistryObject<Item> ENDERITE_ARMOR_LEGGINGS = REGISTRY.register("enderite_armor_leggings", EnderiteArmorItem.Leggings::new);
	public static final RegistryObject<Item> ENDERITE_ARMOR_BOOTS = REGISTRY.register("enderite_armor_boots", EnderiteArmorItem.Boots::new);
	public static final RegistryObject<Item> PYRONITE_ARMOR_HELMET = REGISTRY.register("pyronite_armor_helmet", PyroniteArmorItem.Helmet::new);
	public static final RegistryObject<Item> PYRONITE_ARMOR_CHESTPLATE = REGISTRY.register("pyronite_armor_chestplate", PyroniteArmorItem.Chestplate::new);
	public static final RegistryObject<Item> PYRONITE_ARMOR_LEGGINGS = REGISTRY.register("pyronite_armor_leggings", PyroniteArmorItem.Leggings::new);
	public static final RegistryObject<Item> PYRONITE_ARMOR_BOOTS = REGISTRY.register("pyronite_armor_boots", PyroniteArmorItem.Boots::new);
	public static final RegistryObject<Item> PYRONITE_EXCAVATOR = REGISTRY.register("pyronite_excavator", PyroniteExcavatorItem::new);
	public static final RegistryObject<Item> ENDERITE_FAST_SWORD = REGISTRY.register("enderite_fast_sword", EnderiteFastSwordItem::new);
	public static final RegistryObject<Item> OBSIDIAN_STICK = REGISTRY.register("obsidian_stick", ObsidianStickItem::new);
	/**
	 * Like every block-backed entry, this one depends on its block constant being registered. If
	 * the block was never registered, block.get() inside the supplier throws during item
	 * registration.
	 */
	public static final RegistryObject<Item> MINER_BEACON = block(PrimordialOreModBlocks.MINER_BEACON);
	public static final RegistryObject<Item> PYRONITE_LANTERN = block(PrimordialOreModBlocks.PYRONITE_LANTERN);
	public static final RegistryObject<Item> ENDERITE_LANTERN = block(PrimordialOreModBlocks.ENDERITE_LANTERN);
	public static final RegistryObject<Item> ENDIUM_MIXED_BLOCK = block(PrimordialOreModBlocks.ENDIUM_MIXED_BLOCK);
	public static final RegistryObject<Item> PYRONITE_BLOCK = block(PrimordialOreModBlocks.PYRONITE_BLOCK);
	public static final RegistryObject<Item> ENDERITE_BLOCK = block(PrimordialOreModBlocks.ENDERITE_BLOCK);
	public static final RegistryObject<Item> ENDIUM_STONE_BRICKS = block(PrimordialOreModBlocks.ENDIUM_STONE_BRICKS);
	/**
	 * The item's id is whatever the RUBI_STONE_BRICKS block was registered as, regardless of how
	 * this constant is spelled.
	 */
	public static final RegistryObject<Item> RUBI_STONE_BRICKS = block(PrimordialOreModBlocks.RUBI_STONE_BRICKS);
	public static final RegistryObject<Item> MALACHITE_STONE_BRICKS = block(PrimordialOreModBlocks.MALACHITE_STONE_BRICKS);
	public static final RegistryObject<Item> TOPAZ_STONE_BRICKS = block(PrimordialOreModBlocks.TOPAZ_STONE_BRICKS);
	public static final RegistryObject<Item> LUMINITE_STONE_BRICKS = block(PrimordialOreModBlocks.LUMINITE_STONE_BRICKS);
	public static final RegistryObject<Item> ENDIUM_MIXED_STONE_BRICKS = block(PrimordialOreModBlocks.ENDIUM_MIXED_STONE_BRICKS);
	public static final RegistryObject<Item> PYRONITE_STONE_BRICKS = block(PrimordialOreModBlocks.PYRONITE_STONE_BRICKS);
	public static final RegistryObject<Item> ENDERITE_STONE_BRICKS = block(PrimordialOreModBlocks.ENDERITE_STONE_BRICKS);
	public static final RegistryObject<Item> FURNACE_UPGRADE = REGISTRY.register("furnace_upgrade", FurnaceUpgradeItem::new);
	public static final RegistryObject<Item> COMPRESSOR_UPGRADE = REGISTRY.register("compressor_upgrade", CompressorUpgradeItem::new);
	public static final RegistryObject<Item> ORE_BUNDLE = REGISTRY.register("ore_bundle", OreBundleItem::new);
	/**
	 * This entry's full id is primordial_ore:fire_charge, and the namespace keeps it distinct from
	 * any minecraft item with the same path.
	 */
	public static final RegistryObject<Item> FIRE_CHARGE = REGISTRY.register("fire_charge", FireChargeItem::new);
	public static final RegistryObject<Item> WATER_CHARGE = REGISTRY.register("water_charge", WaterChargeItem::new);
	public static final RegistryObject<Item> EARTH_CHARGE = REGISTRY.register("earth_charge", EarthChargeItem::new);
	public static final RegistryObject<Item> AIR_CHARGE = REGISTRY.register("air_charge", AirChargeItem::new);
	public static final RegistryObject<Item> LIGHT_CHARGE = REGISTRY.register("light_charge", LightChargeItem::new);
	public static final RegistryObject<Item> POISON_CHARGE = REGISTRY.register("poison_charge", PoisonChargeItem::new);
	public static final RegistryObject<Item> ICE_CHARGE = REGISTRY.register("ice_charge", IceChargeItem::new);
	public static final RegistryObject<Item> ENDER_CHARGE = REGISTRY.register("ender_charge", EnderChargeItem::new);
	public static final RegistryObject<Item> CHARGING_TABLE = block(PrimordialOreModBlocks.CHARGING_TABLE);
	/**
	 * A BlockItem places its block through that block's own placement logic. Walls, stairs and
	 * slabs therefore need nothing special on the item side and share the plain helper.
	 */
	public static final RegistryObject<Item> ENDIUM_BRICK_WALL = block(PrimordialOreModBlocks.ENDIUM_BRICK_WALL);
	public static final RegistryObject<Item> RUBI_BRICK_WALL = block(PrimordialOreModBlocks.RUBI_BRICK_WALL);
	public static final RegistryObject<Item> MALACHITE_BRICK_WALL = block(PrimordialOreModBlocks.MALACHITE_BRICK_WALL);
	public static final RegistryObject<Item> TOPAZ_BRICK_WALL = block(PrimordialOreModBlocks.TOPAZ_BRICK_WALL);
	public static final RegistryObject<Item> LUMINITE_BRICK_WALL = block(PrimordialOreModBlocks.LUMINITE_BRICK_WALL);
	public static final RegistryObject<Item> ENDIUM_MIXED_BRICK_WALL = block(PrimordialOreModBlocks.ENDIUM_MIXED_BRICK_WALL);
	public static final RegistryObject<Item> PYRONITE_BRICK_WALL = block(PrimordialOreModBlocks.PYRONITE_BRICK_WALL);
	public static final RegistryObject<Item> ENDERITE_BRICK_WALL = block(PrimordialOreModBlocks.ENDERITE_BRICK_WALL);
	public static final RegistryObject<Item> ENDIUM_BRICK_STAIRS = block(PrimordialOreModBlocks.ENDIUM_BRICK_STAIRS);
	public static final RegistryObject<Item> RUBI_BRICK_STAIRS = block(PrimordialOreModBlocks.RUBI_BRICK_STAIRS);
	public static final RegistryObject<Item> MALACHITE_BRICK_STAIRS = block(PrimordialOreModBlocks.MALACHITE_BRICK_STAIRS);
	public static final RegistryObject<Item> TOPAZ_BRICK_STAIRS = block(PrimordialOreModBlocks.TOPAZ_BRICK_STAIRS);
	public static final RegistryObject<Item> LUMINITE_BRICK_STAIRS = block(PrimordialOreModBlocks.LUMINITE_BRICK_STAIRS);
	public static final RegistryObject<Item> ENDIUM_MIXED_BRICK_STAIRS = block(PrimordialOreModBlocks.ENDIUM_MIXED_BRICK_STAIRS);
	public static final RegistryObject<Item> PYRONITE_BRICK_STAIRS = block(PrimordialOreModBlocks.PYRONITE_BRICK_STAIRS);
	public static final RegistryObject<Item> ENDERITE_BRICK_STAIRS = block(PrimordialOreModBlocks.ENDERITE_BRICK_STAIRS);
	public static final RegistryObject<Item> ENDIUM_BRICK_SLAB = block(PrimordialOreModBlocks.ENDIUM_BRICK_SLAB);
	public static final RegistryObject<Item> RUBI_BRICK_SLAB = block(PrimordialOreModBlocks.RUBI_BRICK_SLAB);
	public static final RegistryObject<Item> MALACHITE_BRICK_SLAB = block(PrimordialOreModBlocks.MALACHITE_BRICK_SLAB);
	public static final RegistryObject<Item> TOPAZ_BRICK_SLAB = block(PrimordialOreModBlocks.TOPAZ_BRICK_SLAB);
	public static final RegistryObject<Item> LUMINITE_BRICK_SLAB = block(PrimordialOreModBlocks.LUMINITE_BRICK_SLAB);
	public static final RegistryObject<Item> ENDIUM_MIXED_BRICK_SLAB = block(PrimordialOreModBlocks.ENDIUM_MIXED_BRICK_SLAB);
	public static final RegistryObject<Item> PYRONITE_BRICK_SLAB = block(PrimordialOreModBlocks.PYRONITE_BRICK_SLAB);
	public static final RegistryObject<Item> ENDERITE_BRICK_SLAB = block(PrimordialOreModBlocks.ENDERITE_BRICK_SLAB);
	/**
	 * Adding an item only needs a new field here. REGISTRY collects entries as each field
	 * initializes, so no separate list has to be updated.
	 */
	public static final RegistryObject<Item> AIR_TOTEM = REGISTRY.register("air_totem", AirTotemItem::new);
	public static final RegistryObject<Item> EARTH_TOTEM = REGISTRY.register("earth_totem", EarthTotemItem::new);
	public static final RegistryObject<Item> LIGHT_TOTEM = REGISTRY.register("light_totem", LightTotemItem::new);

	/**
	 * One-argument form for the common case, which wraps the block with default Item.Properties.
	 * For example, block(PrimordialOreModBlocks.TOPAZ_ORE) queues a BlockItem under the topaz ore
	 * block's name, with a new Properties for that item alone.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A new Properties is built on each call rather than shared from a field, so per-item
		// settings applied later by BlockItem or Item never leak between entries.
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem whose name is taken from the block's RegistryObject id. That id exists
	 * as soon as the block's RegistryObject is created, so the name is fixed during this class's
	 * initialization even though the block itself may not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() must stay inside the lambda. Calling it here would throw, because the block
		// registry is not filled while these static fields initialize. Forge registers blocks
		// before items, so by the time this supplier runs the block is present. The captured
		// properties object is handed to exactly one BlockItem.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Runs once during client setup. The work goes through enqueueWork because setup handlers of
	 * different mods run in parallel, while ItemProperties.register writes to a shared map; the
	 * queued task runs later on the main thread. By then the item registry is filled, so
	 * TOPAZ_SHIELD.get() resolves. ResourceLocation.parse("blocking") has no namespace and so
	 * becomes minecraft:blocking, the key a model override predicate named blocking refers to. The
	 * function attached is the one found on Items.f_42740_ under that same key when the task runs.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		// The topaz shield reuses the vanilla shield's "blocking" property
		event.enqueueWork(() -> ItemProperties.register(TOPAZ_SHIELD.get(), ResourceLocation.parse("blocking"),
				ItemProperties.m_117829_(Items.f_42740_, ResourceLocation.parse("blocking"))));
	}
}
