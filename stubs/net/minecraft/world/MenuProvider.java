// Host stand-in.
package net.minecraft.world;
import net.minecraft.world.inventory.MenuConstructor;

/**
 * Has no display-name method, unlike the game's MenuProvider, which also gives the menu's title.
 */
public interface MenuProvider extends MenuConstructor { }
