package net.braberex.dispenser_configurator;

import net.minecraft.class_1657;

// The player a dispenser acts through.
public class DummyPlayer extends class_1657 {
}
