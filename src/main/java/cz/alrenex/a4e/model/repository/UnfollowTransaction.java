/*
 * Serves as the transaction body: it reads the user's userData document, looks in followedPrograms
 * for an entry equal to the stored id, and merge-writes an arrayRemove of that entry. Only the
 * followedPrograms field is written. Any throwable from the body is rethrown unchanged.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;

import cz.alrenex.a4e.model.UserData;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the program from the user's followed programs.
 */
public final class UnfollowTransaction<TResult> implements Transaction.Function<Transaction> {
    @Override
    public final Transaction apply(Transaction transaction) {
        try {
            // This stays null when the document, its list or a matching entry is missing. The
            // write below still runs in that case, with null as the element.
            Object programToRemove = null;
            if (transaction == null) {
                Intrinsics.checkNotNullParameter(null, "transaction");
                throw null;
            } else {
                // toObject gives null for a document that does not exist, which skips the search.
                UserData userData = (UserData) transaction.get(userDataRef).toObject(UserData.class);

                if (userData != null) {
                    Iterable followedPrograms = (Iterable) userData.getFollowedPrograms();
                    if (followedPrograms != null) {
                        // The search stops at the first equal entry. arrayRemove deletes every
                        // occurrence of the value, so [a, b, a] minus a gives [b].
                        for (Object element : followedPrograms) {
                            String programId = (String) element;
                            if (Intrinsics.areEqual((Object) programId, (Object) this.completable.userId)) {
                                programToRemove = element;
                                break;
                            }
                        }

                        programToRemove = (String) programToRemove;
                    }
                }

                // Because the write is an arrayRemove field operation, it does not overwrite the
                // whole list. An entry added by another client after the read is kept.
                Map programToDelete = Collections.singletonMap("followedPrograms", FieldValue.arrayRemove(new Object[]{programToRemove}));
                Intrinsics.checkExpressionValueIsNotNull(programToDelete, "java.util.Collections.si…(pair.first, pair.second)");
                // SetOptions.merge leaves every other field of the document as it is.
                transaction.set(this.userDataRef, (Object) programToDelete, SetOptions.merge());
                return transaction;
            }
        } catch (Throwable thrown) {
            // The cast inside sneakyRethrow is erased, so callers see the original exception type.
            throw sneakyRethrow(thrown);
        }
    }

    public final UnfollowCompletable completable;
    public final DocumentReference userDataRef;

    public UnfollowTransaction(UnfollowCompletable completable, DocumentReference userDataRef) {
        this.completable = completable;
        this.userDataRef = userDataRef;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
