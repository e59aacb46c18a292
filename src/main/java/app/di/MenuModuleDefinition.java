/*
 * Adds two Single entries of class List to module.a of the received d.a.c.a.a_2. They are named
 * main_menu and more_menu, and their factories are NavigationItemsLambda.MAIN_ITEMS and
 * MORE_ITEMS.
 */
package app.di;

import java.util.List;
import unnamed.NavigationItemsLambda;

public final class MenuModuleDefinition extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final MenuModuleDefinition INSTANCE = new MenuModuleDefinition();

    public MenuModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        d.a.c.a.a_2 module = (d.a.c.a.a_2) receiver;
        // Both menus are lists, so they are told apart by name.
        module.a.add(new d.a.c.b.b_2<>("main_menu",
                l.s.c.r.a(List.class), null, null,
                d.a.c.b.c.Single, false, false, null,
                NavigationItemsLambda.MAIN_ITEMS, 140));
        // Same class as the entry above; only the name more_menu and the MORE_ITEMS factory
        // differ.
        module.a.add(new d.a.c.b.b_2<>("more_menu",
                l.s.c.r.a(List.class), null, null,
                d.a.c.b.c.Single, false, false, null,
                NavigationItemsLambda.MORE_ITEMS, 140));
        return kotlin.Unit.INSTANCE;
    }
}
