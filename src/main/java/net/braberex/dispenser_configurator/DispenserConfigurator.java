package net.braberex.dispenser_configurator;

import java.util.Objects;

import net.braberex.dispenser_configurator.dispenserBehaviors.ItemUseDelegate;
import net.fabricmc.api.ModInitializer;

public class DispenserConfigurator implements ModInitializer {
    @Override
    public void onInitialize() {
        // Loading each delegate class registers it in delegateMap.
        Objects.requireNonNull(ItemUseDelegate.INSTANCE);
    }
}
