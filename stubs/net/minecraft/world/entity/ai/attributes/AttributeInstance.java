// Stand-in for Minecraft 1.19.2: one attribute of one entity (its base value; no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }
    public void m_22100_(double baseValue) { this.baseValue = baseValue; }
    public double m_22135_() { return attribute.sanitizeValue(baseValue); }
}
