package unnamed;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class ChildDirectedSetter {

   public static int lastChildDirected = -1;  // Cached last value applied

   public final PangleNetwork network;

   public ChildDirectedSetter(PangleNetwork network) {
      this.network = network;
   }

   /**
    * Modes 0 and 1 pass through unchanged; any other value becomes -1. The SDK is updated only
    * after a successful init, but lastChildDirected is recorded either way.
    */
   public final void setChildDirected(int mode) {
      switch (mode) {
         case 0:
            network.getClass();
            if (PAGSdk.isInitSuccess()) {
               network.getClass();
               PAGConfig.setChildDirected(0);
            }
            lastChildDirected = 0;
            break;
         case 1:
            network.getClass();
            if (PAGSdk.isInitSuccess()) {
               network.getClass();
               PAGConfig.setChildDirected(1);
            }
            lastChildDirected = 1;
            break;
         default:
            network.getClass();
            if (PAGSdk.isInitSuccess()) {
               network.getClass();
               PAGConfig.setChildDirected(-1);
            }
            lastChildDirected = -1;
      }
   }
}
