/*
 * Mod entry point whose constructor registers one SelfStabEvents instance on the NeoForge event
 * bus, so its annotated handlers receive right-click events.
 */
package com.rendarel.stabyourselfwitharrows;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(StabYourselfWithArrows.MODID)
public class StabYourselfWithArrows {

    public static final String MODID = "stabyourselfwitharrows";

    public StabYourselfWithArrows() {
        NeoForge.EVENT_BUS.register(new SelfStabEvents());
    }
}
