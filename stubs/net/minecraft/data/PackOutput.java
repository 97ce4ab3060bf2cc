// Stand-in for Minecraft's PackOutput: the folder that generated files are written under.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
}
