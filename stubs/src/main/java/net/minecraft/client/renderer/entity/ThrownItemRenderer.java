// Stand-in for Minecraft 1.20.1: draws an entity as its item.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /** Plain stand-in: the item this renderer would draw for the entity. */
    public ItemStack itemOf(T entity) {
        return entity.m_7846_();
    }
}
