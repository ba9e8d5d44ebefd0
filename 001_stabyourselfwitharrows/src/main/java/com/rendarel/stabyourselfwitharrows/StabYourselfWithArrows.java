/*
 * Mod entry class whose constructor registers one SelfStabEvents instance on the Forge event bus.
 * That registration lets both of its right-click handlers receive events.
 */
package com.rendarel.stabyourselfwitharrows;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(StabYourselfWithArrows.MODID)
public class StabYourselfWithArrows {
    public static final String MODID = "stab_yourself_with_arrows";

    public StabYourselfWithArrows() {
        MinecraftForge.EVENT_BUS.register(new SelfStabEvents());
    }
}
