// Stand-in: DataFixerUpper's JavaOps.
package com.mojang.serialization;

public enum JavaOps { INSTANCE }
