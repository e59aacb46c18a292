// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.design, the Material views that the Kotlin DSL calls.
@file:JvmName("DesignViewsKt")

package org.jetbrains.anko.design

import android.view.ViewManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.jetbrains.anko.ankoView

fun ViewManager.bottomNavigationView(init: BottomNavigationView.() -> Unit = {}): BottomNavigationView =
    ankoView(::BottomNavigationView, init)
