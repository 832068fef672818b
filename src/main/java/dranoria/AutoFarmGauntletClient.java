package dranoria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Loaded only on the client. It registers nothing yet.
 */
@Environment(EnvType.CLIENT)
public class AutoFarmGauntletClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Client-side rendering and events can be added here
    }
}
