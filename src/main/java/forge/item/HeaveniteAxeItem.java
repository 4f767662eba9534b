/*
 * Builds an axe from an anonymous Tier whose getters return constants, passing 1f and -3f as
 * AxeItem's two float arguments after the tier, and the tab CreativeModeTab.f_40756_.
 */
package forge.item;

import forge.init.UmccoreModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HeaveniteAxeItem extends AxeItem {
	public HeaveniteAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1864;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 59;
			}

			// HEAVENITE is looked up each time this runs, not when the Tier object is created.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(UmccoreModItems.HEAVENITE.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
