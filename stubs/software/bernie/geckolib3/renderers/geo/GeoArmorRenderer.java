// Stand-in for GeckoLib 3.1: renders animated armor; keeps the table of armor renderers by item class.
package software.bernie.geckolib3.renderers.geo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.item.ArmorItem;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.model.AnimatedGeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends GeoArmorItem & IAnimatable> {
    public static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer>> CONSTRUCTORS = new LinkedHashMap<>();

    protected final AnimatedGeoModel<T> modelProvider;
    public String headBone = "armorHead";
    public String bodyBone = "armorBody";
    public String rightArmBone = "armorRightArm";
    public String leftArmBone = "armorLeftArm";
    public String rightLegBone = "armorRightLeg";
    public String leftLegBone = "armorLeftLeg";
    public String rightBootBone = "armorRightBoot";
    public String leftBootBone = "armorLeftBoot";
    public AnimationData lastAnimationData;

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer> instance) {
        CONSTRUCTORS.put(itemClass, instance);
    }

    public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> item) {
        Supplier<GeoArmorRenderer> supplier = CONSTRUCTORS.get(item);
        return supplier == null ? null : supplier.get();
    }

    public void render(T item, float partialTicks) {
        AnimationEvent<T> event = new AnimationEvent<>(false);
        // Always uses instance id 0 and a not-moving event, and draws nothing, whereas GeckoLib
        // derives the id from the worn item and entity and renders the bones.
        lastAnimationData = modelProvider.setLivingAnimations(item, 0, event);
    }
}
