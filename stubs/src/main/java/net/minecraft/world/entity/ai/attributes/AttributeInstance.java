// Stand-in for Minecraft 1.20.1: one attribute's value on an entity (base value only, no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.m_22082_();
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}
}
