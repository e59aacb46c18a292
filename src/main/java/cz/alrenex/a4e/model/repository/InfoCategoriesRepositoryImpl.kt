/*
 * Keeps a live list of one language document's info categories, each filled with its info pages.
 * Every new category list is switch-mapped, so the previous per-category listeners are disposed
 * and a listener opens on each category's "info" subcollection. combineLatest waits until every
 * category has sent its pages, then re-emits the whole list whenever any one changes.
 */
package cz.alrenex.a4e.model.repository

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.model.Info
import cz.alrenex.a4e.model.InfoCategory
import io.reactivex.Observable

/**
 * The info categories of the chosen language, sorted by order then name, each holding its info
 * pages (sorted by order then title) with their categoryId set.
 */
class InfoCategoriesRepositoryImpl(
    firestore: FirebaseFirestore,
    chosenLanguageRepository: ChosenLanguageRepository
) :
    LanguageDependentRepositoryImpl<InfoCategory>(firestore, chosenLanguageRepository), InfoCategoriesRepository {

    override fun dependentCollectionObservable(languageDocument: DocumentReference): Observable<List<InfoCategory>> {
        return infoCategories(languageDocument).switchMap { categories ->
            // combineLatest of no sources completes without a value; no categories is an empty list.
            if (categories.isEmpty()) return@switchMap Observable.just(emptyList<InfoCategory>())

            // The combiner receives an untyped array, hence the cast; its order is the sorted
            // category order, whichever source fired.
            Observable.combineLatest(
                categories.map { category ->

                    infoCategoryContent(languageDocument, category)
                        .map { infos ->
                            infos.forEach { info ->
                                info.categoryId = category.id
                            }
                            // copy leaves the category from the sorted list untouched, so each
                            // emission builds new category objects.
                            category.copy(infos = infos)
                        }

                }
            ) { infoCategories ->
                infoCategories.map { it as InfoCategory }
            }
        }
    }

    /**
     * Ties on order fall to name: order 1 "B", order 1 "A" and order 0 "Z" come out as Z, A, B.
     */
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

    /**
     * The path needs category.id, which observeList set from the document id.
     */
    private fun infoCategoryContent(document: DocumentReference, category: InfoCategory) =
        document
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
