// Stand-in for Minecraft 1.19.2: Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material AIR = new Material("air");
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76279_ = new Material("metal");
    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
