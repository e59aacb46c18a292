/*
 * Serves as the transaction body: it reads the user's userData document, builds its
 * followedPrograms with programId added if absent, and merge-writes the result. The read and the
 * write happen in one Firestore transaction, so the new list is based on the document as read
 * inside that transaction. Any throwable from the body is rethrown unchanged.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.a_2;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Transaction;

import cz.alrenex.a4e.model.UserData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import l.o.b_2;

/**
 * Adds the program to the user's followed programs.
 */
public final class FollowTransaction<TResult> implements Transaction.Function<Transaction> {
    @Override
    public final Transaction apply(Transaction transaction) {
        try {
            List followedPrograms = null;
            if (transaction == null) {
                Intrinsics.checkNotNullParameter(null, "transaction");
                throw null;
            }
            // toObject gives null for a document that does not exist, which leaves
            // followedPrograms null and takes the single-element branch below.
            UserData userData = transaction.get(this.userDataRef).toObject(UserData.class);
            if (userData != null) {
                followedPrograms = userData.getFollowedPrograms();
            }
            DocumentReference ref = this.userDataRef;
            List updatedList;
            if (followedPrograms != null) {
                // The LinkedHashSet drops duplicate ids and keeps first-seen order. For example,
                // [a, b, a] with c gives {a, b, c}, and with a gives {a, b}.
                Set programs = new LinkedHashSet(followedPrograms);
                String programId = this.completable.programId;
                int capacity = b_2.a(programs.size() + 1);
                LinkedHashSet withProgram = new LinkedHashSet(capacity);
                withProgram.addAll(programs);
                withProgram.add(programId);
                updatedList = b_2.b(withProgram);
                if (updatedList == null) {
                    updatedList = a_2.a((Object) this.completable.programId);
                }
            } else {
                // With no document or no list yet, the new list is built from programId alone.
                updatedList = a_2.a((Object) this.completable.programId);
            }
            // Only the list comes from the read; the other constructor values are fixed.
            // SetOptions.merge keeps document fields that the written object does not carry.
            transaction.set(ref, new UserData("", null, updatedList), SetOptions.merge());
            return transaction;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Source of programId, read each time the body runs.
     */
    public final FollowCompletable completable;
    public final DocumentReference userDataRef;

    public FollowTransaction(FollowCompletable completable, DocumentReference userDataRef) {
        this.completable = completable;
        this.userDataRef = userDataRef;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so nothing is wrapped and callers see the
        // original exception type.
        throw (E) thrown;
    }
}
