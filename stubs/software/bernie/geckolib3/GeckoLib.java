// Stand-in for GeckoLib 3.1: the library's entry point.
package software.bernie.geckolib3;

public class GeckoLib {
    public static void initialize() {
    }
}
