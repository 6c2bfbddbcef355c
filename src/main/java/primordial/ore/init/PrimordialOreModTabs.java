/*
 * Registers the mod's two creative-menu tabs in a deferred register under the primordial_ore
 * namespace. The first tab holds ores, materials, armor, tools, machines and special items. The
 * second holds decorative brick blocks. Each tab is built by a supplier that passes the builder
 * three things: a translatable title from an item_group key, a supplier for the icon stack, and a
 * callback that pushes entries one by one onto tabData. The order of those calls is the order
 * players see. Items and blocks come from the PrimordialOreModItems and PrimordialOreModBlocks
 * RegistryObjects and are read with get() only inside these suppliers and callbacks. The blocks
 * tab names the main tab as one that must come before it.
 */
package primordial.ore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

//liste de l'ensemble des onglets du mod dans le menu creatif
public class PrimordialOreModTabs {
	/**
	 * Must stay above the register calls. Java runs static initializers in textual order, so the
	 * register calls below would hit a null REGISTRY if this field came after them. The namespace
	 * string becomes the first part of each tab id, for example
	 * primordial_ore:more_ore_creative_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"primordial_ore");//fonction d'enregistrement
	//*************************
	//*** PrimordialOre CreativeTabs mod ***
	//*************************
	public static final RegistryObject<CreativeModeTab> MORE_ORE_CREATIVE_TAB = REGISTRY.register("more_ore_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.primordial_ore.more_ore_creative_tab"))//fonction de creation d'onglet
					.m_257737_(() -> new ItemStack(PrimordialOreModItems.ENDIUM_INGOTS.get()))
					.m_257501_((parameters, tabData) -> {
                        // This callback runs when the game builds the tab contents, not when this
                        // class loads, so every get() here reads an entry that has already been
                        // registered. Block entries go through m_5456_ on the block, while item
                        // entries are passed as they are. Each metal or gem group follows one
                        // layout: ores, the raw material, its storage block, four armor pieces,
                        // five tools, then the hammer. This Endium group fills positions 1 to 14
                        // of the tab.
                        tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_ORE_DEEPSLATE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_ORE.get().m_5456_());
                        // ENDIUM_INGOTS is also the icon of this tab. The icon comes from its own
                        // supplier above and does not read this list, so removing this line leaves
                        // the icon unchanged.
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_INGOTS.get());
                        tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_PICKAXE.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_SHOVEL.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_AXE.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_HOE.get());
                        tabData.m_246326_(PrimordialOreModItems.HAMMER_ENDIUM.get());

                        // The Rubis group uses the same 14-entry layout, at positions 15 to 28.
                        // Here the stone ore is added before the deepslate ore, the reverse of the
                        // Endium group above.
                        tabData.m_246326_(PrimordialOreModBlocks.RUBIS_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.RUBIS_ORE_DEEPSLATE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS.get());
                        tabData.m_246326_(PrimordialOreModBlocks.RUBIS_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_PICKAXE.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_SHOVEL.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_AXE.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_HOE.get());
                        tabData.m_246326_(PrimordialOreModItems.HAMMER_RUBIS.get());

                        // The Malachite group, 14 entries at positions 29 to 42. Its ore fields
                        // use the STONE_ORE and DEEPSLATE_ORE naming rather than the ORE and
                        // ORE_DEEPSLATE naming used for Endium and Rubis.
                        tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_STONE_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_DEEPSLATE_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE.get());
                        tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_PICKAXE.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_SHOVEL.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_AXE.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_HOE.get());
                        tabData.m_246326_(PrimordialOreModItems.HAMMER_MALACHITE.get());

                        // The Topaz group, 14 entries at positions 43 to 56, with the stone ore
                        // before the deepslate ore.
                        tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_DEEPSLATE_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ.get());
                        tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_PICKAXE.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_SHOVEL.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_AXE.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_HOE.get());
                        tabData.m_246326_(PrimordialOreModItems.HAMMER_TOPAZ.get());

                        // The Luminite group, 14 entries at positions 57 to 70, ending the five
                        // full material sets.
                        tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_DEEPLSATE_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE.get());
                        tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_PICKAXE.get());
                        // Here the axe is added before the shovel, while the four earlier groups
                        // add the shovel first. Since tab order follows call order, swapping these
                        // two lines swaps the two icons in the tab.
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_AXE.get());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_SHOVEL.get());
                        tabData.m_246326_(PrimordialOreModItems.LUMINITE_HOE.get());
                        tabData.m_246326_(PrimordialOreModItems.HAMMER_LUMINITE.get());

                        // The Pyronite and Enderite groups are shorter, 9 entries each. Each has a
                        // single ore, then fragments and ingots in place of one raw material, four
                        // armor pieces, and one special tool in place of the five tools and
                        // hammer. Pyronite fills positions 71 to 79.
                        tabData.m_246326_(PrimordialOreModBlocks.PYRONITE_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.PYRONITE_FRAGMENTS.get());
                        tabData.m_246326_(PrimordialOreModItems.PYRONITE_INGOTS.get());
                        tabData.m_246326_(PrimordialOreModBlocks.PYRONITE_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.PYRONITE_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.PYRONITE_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.PYRONITE_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.PYRONITE_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.PYRONITE_EXCAVATOR.get());

                        // Enderite fills positions 80 to 88. Its closing entry is a sword, where
                        // Pyronite ends with an excavator.
                        tabData.m_246326_(PrimordialOreModBlocks.ENDERITE_ORE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.ENDERITE_FRAGMENTS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDERITE_INGOTS.get());
                        tabData.m_246326_(PrimordialOreModBlocks.ENDERITE_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.ENDERITE_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDERITE_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDERITE_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDERITE_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDERITE_FAST_SWORD.get());

                        // The Endium-mixed group has no ore and starts from the ingot, followed by
                        // the smithing template and the storage block. Its tools are a sword, two
                        // pickaxes and an axe, for 11 entries at positions 89 to 99.
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_INGOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_SMITHING_TEMPLATE.get());
                        tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_MIXED_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_ARMOR_HELMET.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_ARMOR_BOOTS.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_PICKAXE.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_PICKAXE_LEVEL_MAX.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_MIXED_AXE.get());

                        // Compressed forms of the five materials that have full 14-entry groups
                        // above; Pyronite and Enderite have no compressed entry. These are items,
                        // so no m_5456_ call is needed.
                        tabData.m_246326_(PrimordialOreModItems.COMPRESSED_ENDIUM.get());
                        tabData.m_246326_(PrimordialOreModItems.COMPRESSED_RUBY.get());
                        tabData.m_246326_(PrimordialOreModItems.COMPRESSED_MALACHITE.get());
                        tabData.m_246326_(PrimordialOreModItems.COMPRESSED_TOPAZ.get());
                        tabData.m_246326_(PrimordialOreModItems.COMPRESSED_LUMINITE.get());

                        // Chests for the same five materials, then seven work blocks. All twelve
                        // are blocks and go through m_5456_, at positions 105 to 116.
                        tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_CHEST.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.RUBIS_CHEST.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_CHEST.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_CHEST.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_CHEST.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.MINER_BEACON.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.HAMMER_CRAFTING_TABLE.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.COMPRESSOR.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.CUSTOM_FURNACE_BLOCK.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.ARMOR_INFUSER.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.ESSENCE_ASSEMBLER.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.CHARGING_TABLE.get().m_5456_());

                        // Light sources: two lanterns and a torch, all blocks, at positions 117 to
                        // 119.
                        tabData.m_246326_(PrimordialOreModBlocks.ENDERITE_LANTERN.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.PYRONITE_LANTERN.get().m_5456_());
                        tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_TORCH.get().m_5456_());

                        // Essences come as essence and charge pairs for eight elements, 16
                        // entries, each essence directly before its charge. Five further
                        // essence-type items without a charge follow, for 21 entries in all at
                        // positions 120 to 140.
                        tabData.m_246326_(PrimordialOreModItems.ESSENCE_FIRE.get());
                        tabData.m_246326_(PrimordialOreModItems.FIRE_CHARGE.get());
                        tabData.m_246326_(PrimordialOreModItems.ESSENCE_WATER.get());
                        tabData.m_246326_(PrimordialOreModItems.WATER_CHARGE.get());
                        tabData.m_246326_(PrimordialOreModItems.ESSENCE_EARTH.get());
                        tabData.m_246326_(PrimordialOreModItems.EARTH_CHARGE.get());
                        tabData.m_246326_(PrimordialOreModItems.ESSSENCE_AIR.get());
                        tabData.m_246326_(PrimordialOreModItems.AIR_CHARGE.get());
                        tabData.m_246326_(PrimordialOreModItems.ESSENCE_LIGHT.get());
                        tabData.m_246326_(PrimordialOreModItems.LIGHT_CHARGE.get());
                        tabData.m_246326_(PrimordialOreModItems.POISON_ESSENCE.get());
                        tabData.m_246326_(PrimordialOreModItems.POISON_CHARGE.get());
                        tabData.m_246326_(PrimordialOreModItems.ESSENCE_ICE.get());
                        tabData.m_246326_(PrimordialOreModItems.ICE_CHARGE.get());
                        tabData.m_246326_(PrimordialOreModItems.ESSENCE_ENDER.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDER_CHARGE.get());
                        // From here the essence-type items have no charge partner. The list ends
                        // with the amplifier.
                        tabData.m_246326_(PrimordialOreModItems.VOLCANIC_ESSENCE.get());
                        tabData.m_246326_(PrimordialOreModItems.ELECTRIC_ESSENCE.get());
                        tabData.m_246326_(PrimordialOreModItems.INFINITE_ESSENCE.get());
                        tabData.m_246326_(PrimordialOreModItems.ULTIMATE_ESSENCE.get());
                        tabData.m_246326_(PrimordialOreModItems.ESSENCE_AMPLIFIER.get());

                        // Three gauntlets: the empty one first, then the two filled ones.
                        tabData.m_246326_(PrimordialOreModItems.EMPTY_GAUNTLET.get());
                        tabData.m_246326_(PrimordialOreModItems.INFINITE_GAUNTLET.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_GAUNTLET.get());

                        // Six stone items followed by the malachite apple. The apple is placed
                        // here rather than with the malachite group, so the tab shows it after the
                        // stones.
                        tabData.m_246326_(PrimordialOreModItems.CHAOS_STONE.get());
                        tabData.m_246326_(PrimordialOreModItems.TIME_STONE.get());
                        tabData.m_246326_(PrimordialOreModItems.LIFE_STONE.get());
                        tabData.m_246326_(PrimordialOreModItems.SOUL_STONE.get());
                        tabData.m_246326_(PrimordialOreModItems.SHADOW_STONE.get());
                        tabData.m_246326_(PrimordialOreModItems.END_STONE.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_APPLE.get());

                        // Machine upgrades and crafting parts, five items at positions 151 to 155.
                        tabData.m_246326_(PrimordialOreModItems.FURNACE_UPGRADE.get());
                        tabData.m_246326_(PrimordialOreModItems.COMPRESSOR_UPGRADE.get());
                        tabData.m_246326_(PrimordialOreModItems.ORE_BUNDLE.get());
                        tabData.m_246326_(PrimordialOreModItems.OBSIDIAN_STICK.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_CORE.get());

                        // The amulet template comes first, then five amulets. The three jump
                        // amulets are ordered from the basic one to the infinite one.
                        tabData.m_246326_(PrimordialOreModItems.AMULET_TEMPLATE.get());
                        tabData.m_246326_(PrimordialOreModItems.SAND_AMULET.get());
                        tabData.m_246326_(PrimordialOreModItems.VOID_WALKER_AMULET.get());
                        tabData.m_246326_(PrimordialOreModItems.MULTI_JUMPS_AMULET.get());
                        tabData.m_246326_(PrimordialOreModItems.ADVANCED_MULTI_JUMPS_AMULET.get());
                        tabData.m_246326_(PrimordialOreModItems.INIFINITE_JUMPS_AMULET.get());

                        // A single item standing on its own at position 162.
                        tabData.m_246326_(PrimordialOreModItems.MORE_ORE_STAR.get());

                        // Four backpacks: the basic one, then malachite, rubis and endium.
                        tabData.m_246326_(PrimordialOreModItems.BASIC_BACKPACK.get());
                        tabData.m_246326_(PrimordialOreModItems.MALACHITE_BACKPACK.get());
                        tabData.m_246326_(PrimordialOreModItems.RUBIS_BACKPACK.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDIUM_BACKPACK.get());

                        // Weapons, a shield, a staff and three totems close the main tab, 11
                        // entries at positions 167 to 177. The bow and its lightning arrow sit
                        // next to each other.
                        tabData.m_246326_(PrimordialOreModItems.FIRE_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.ICE_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.POISON_DAGGER.get());
                        tabData.m_246326_(PrimordialOreModItems.SOUL_SWORD.get());
                        tabData.m_246326_(PrimordialOreModItems.ELECTRIC_BOW.get());
                        tabData.m_246326_(PrimordialOreModItems.LIGHTNING_ARROW.get());
                        tabData.m_246326_(PrimordialOreModItems.TOPAZ_SHIELD.get());
                        tabData.m_246326_(PrimordialOreModItems.ENDER_STAFF.get());
                        tabData.m_246326_(PrimordialOreModItems.AIR_TOTEM.get());
                        tabData.m_246326_(PrimordialOreModItems.EARTH_TOTEM.get());
                        // This is the last entry of the main tab; the callback adds 177 entries in
                        // total. An item registered elsewhere appears in no tab until a line like
                        // these is added to a callback. Adding the same item twice in one callback
                        // makes the game throw when the tab is built, though the same item may
                        // appear in both tabs.
                        tabData.m_246326_(PrimordialOreModItems.LIGHT_TOTEM.get());
                    }).m_257652_());
	/**
	 * The second tab holds decorative blocks. Its icon is ENDIUM_MIXED_STONE_BRICKS, which is also
	 * one of its entries. At the end of the chain, withTabsBefore receives the main tab's id, so
	 * the game places this tab after the main one in the creative menu.
	 */
	public static final RegistryObject<CreativeModeTab> PRIMORDIAL_ORE_BLOCKS = REGISTRY.register("primordial_ore_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.primordial_ore.primordial_ore_blocks"))
					.m_257737_(() -> new ItemStack(PrimordialOreModBlocks.ENDIUM_MIXED_STONE_BRICKS.get()))
					.m_257501_((parameters, tabData) -> {
						// Eight materials each come in four shapes, grouped by shape: bricks,
						// walls, stairs, then slabs, for 32 entries. Within each shape the
						// material order is endium, rubi, malachite, topaz, luminite, endium
						// mixed, pyronite, enderite. A new material therefore needs one line in
						// each of the four runs, at the matching place.
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.RUBI_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_MIXED_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.PYRONITE_STONE_BRICKS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.ENDERITE_STONE_BRICKS.get().m_5456_());
						// Walls, positions 9 to 16, in the same material order as the bricks
						// above.
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.RUBI_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_MIXED_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.PYRONITE_BRICK_WALL.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.ENDERITE_BRICK_WALL.get().m_5456_());
						// Stairs, positions 17 to 24, again in the same material order.
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.RUBI_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_MIXED_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.PYRONITE_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.ENDERITE_BRICK_STAIRS.get().m_5456_());
						// Slabs, positions 25 to 32. Each one is a block read through m_5456_ like
						// the rest of this tab.
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.RUBI_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.MALACHITE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.TOPAZ_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.LUMINITE_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.ENDIUM_MIXED_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(PrimordialOreModBlocks.PYRONITE_BRICK_SLAB.get().m_5456_());
						// This is the last of the 32 block entries; the builder chain that follows
						// adds the tab ordering and then builds the tab.
						tabData.m_246326_(PrimordialOreModBlocks.ENDERITE_BRICK_SLAB.get().m_5456_());
					}).withTabsBefore(MORE_ORE_CREATIVE_TAB.getId()).m_257652_());
}
