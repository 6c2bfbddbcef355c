/*
 * Draws the screen for ArmorInfuserGUIMenu as one texture sized by the constructor's 176 and 166,
 * plus the f_96539_ label, with no widgets of its own.
 */
package primordial.ore.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import primordial.ore.init.PrimordialOreModScreens;
import primordial.ore.world.inventory.ArmorInfuserGUIMenu;

public class ArmorInfuserGUIScreen extends AbstractContainerScreen<ArmorInfuserGUIMenu> implements PrimordialOreModScreens.ScreenAccessor {
	/**
	 * Parsed once for the class; the part before the colon is the namespace and the rest the path,
	 * so moving the PNG means editing this string.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("primordial_ore:textures/screens/armor_infuser_gui.png");

	public ArmorInfuserGUIScreen(ArmorInfuserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Both values are passed twice to m_280163_ in m_7286_, so a change here reaches all four
		// of those arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// partialTicks, gx and gy go unused; the position comes only from f_97735_ and f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// mouseX and mouseY are unused, so the label is drawn at 6, 6 with the literal 4210752
		// whatever the input.
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 6, 6, 4210752, false);
	}

	// no widgets here; MenuStateUpdateMessage has already put the value in the menu's state
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}
}
