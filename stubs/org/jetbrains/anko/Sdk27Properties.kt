// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.Sdk27PropertiesKt, write-only resource properties.
// From Java: Sdk27PropertiesKt.setTextResource(textView, res), setImageResource(imageView, res).
@file:JvmName("Sdk27PropertiesKt")

package org.jetbrains.anko

import android.widget.ImageView
import android.widget.TextView

var TextView.textResource: Int
    get() = throw AnkoException("'textResource' property does not have a getter")
    set(value) = setText(value)

var ImageView.imageResource: Int
    get() = throw AnkoException("'imageResource' property does not have a getter")
    set(value) = setImageResource(value)
