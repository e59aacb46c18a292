/*
 * Entity that supplies display text, an icon resource and a Fragment showing its details.
 */
package cz.alrenex.a4e.model;

import androidx.fragment.app.Fragment;

public interface Searchable : FirestoreEntity {
    val text: String

    val iconRes: Int

    val detailFragment: Fragment
}
