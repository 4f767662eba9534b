// Host stand-in.
package net.minecraft.network.protocol.game;
import net.minecraft.world.entity.player.Abilities;

/**
 * Keeps the Abilities object itself, unlike the game's packet, which copies its flags when built.
 */
public record ClientboundPlayerAbilitiesPacket(Abilities abilities) { }
