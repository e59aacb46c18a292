/*
 * Builds one live, flat list of Info items for a language document by watching its info categories
 * and each category's info subcollection. Categories are sorted by order then name, and each
 * category's items by order then title. Every item is stamped with its category id before the
 * per-category lists are merged in category order.
 */
package cz.alrenex.a4e.model.repository

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.model.Info
import cz.alrenex.a4e.model.InfoCategory
import io.reactivex.Observable

class SearchInfoRepositoryImpl(
    firestore: FirebaseFirestore,
    chosenLanguageRepository: ChosenLanguageRepository
) :
    LanguageDependentRepositoryImpl<Info>(firestore, chosenLanguageRepository), SearchInfoRepository {

    override fun dependentCollectionObservable(languageDocument: DocumentReference) = languageDocument.dependentCollection()

    private fun DocumentReference.dependentCollection(): Observable<List<Info>> {
        // switchMap drops the previous per-category streams whenever the category list changes, so
        // removed categories stop contributing.
        return infoCategories(this).switchMap { categories ->

            Observable.combineLatest(
                categories.map { category ->

                    infoCategoryContent(this, category)
                        .doOnNext { infos ->
                            infos.forEach { info ->
                                info.categoryId = category.id
                            }
                        }

                }
            ) { infoCategories ->
                @Suppress("UNCHECKED_CAST")
                infoCategories.map { it as List<Info> }
            }
        }.map {
            // Concatenation keeps category order, so categories A then B give all of A's items
            // before B's.
            it.flatten()
        }
    }

    private fun infoCategories(document: DocumentReference) =
        document
            .collection("infoCategories")
            .observeList<InfoCategory>()
            .map { categories ->
                categories.sortedWith(
                    compareBy(
                        { it.order },
                        { it.name }
                    )
                )
            }

    private fun infoCategoryContent(firestore: DocumentReference, category: InfoCategory) =
        firestore
            .collection("infoCategories")
            .document(category.id)
            .collection("info")
            .observeList<Info>()
            .map { infos ->
                infos.sortedWith(compareBy(
                    { it.order },
                    { it.title }
                ))
            }
}
