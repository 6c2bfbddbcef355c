// Stand-in for Minecraft 1.20.1: the attributes an entity has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	// Gives the entity this attribute (keeping an existing instance) with the given base value.
	public void register(Attribute attribute, double baseValue) {
		attributes.computeIfAbsent(attribute, AttributeInstance::new).m_22100_(baseValue);
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		return instance(attribute).m_22135_();
	}

	public double m_22185_(Attribute attribute) {
		return instance(attribute).m_22115_();
	}

	private AttributeInstance instance(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance;
	}
}
