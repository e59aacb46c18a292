/*
 * Holds the My Program screen state in two relays. The constructor subscribes to the day
 * collection combined with the user's full program and keeps the days on which at least one liked
 * session falls. It publishes them to daysRelay and, when the selection is missing or gone, picks
 * a default into currentDayRelay. observeDayState joins both relays with the program again to give
 * the current day's sorted liked sessions. selectDay and setSessionLiked change the selection and
 * the local liked list, and onCleared ends the subscription.
 */
package app.myprogram;

import app.ui.elevation.Optional;
import app.viewmodel.DisposableViewModel;
import app.core.util.ext.RxExtensions;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import shared.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.TypeIntrinsics;

public final class MyProgramViewModel extends DisposableViewModel {
    /**
     * Subscription made in the constructor; onCleared disposes it, after which the relays stop
     * being updated from the repositories.
     */
    public io.reactivex.disposables.Disposable disposable;
    public final MyProgramRepository myProgramRepository;
    /**
     * Starts as an empty Optional, so a selection exists only once the constructor's pipeline or
     * selectDay sets one.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay<Optional<Day>> currentDayRelay;
    /**
     * Local session entries added on like and pruned on unlike; both pipelines pass them, together
     * with the program's liked sessions, to l.o.b_2.a. Changes here emit nothing and show up only
     * on the next emission of a combined source.
     */
    public final List<SessionData> likedSessions = new ArrayList<>();
    /**
     * Has no initial value: getValue is null until the first filtered list arrives, and selectDay
     * before then ends in an exception.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay<List<Day>> daysRelay;
    public final UserRepository userRepository;

    /**
     * Each repository argument is required, and a null one ends in an exception. The subscription
     * starts here, so days and program data flow as soon as the view model exists.
     */
    public MyProgramViewModel(DaysRepository daysRepository, UserRepository userRepository, MyProgramRepository myProgramRepository) {
        super();
        if (daysRepository == null) {
            l.s.c.h_2.a("daysRepository");
            throw null;
        } else if (userRepository == null) {
            l.s.c.h_2.a("userRepository");
            throw null;
        } else if (myProgramRepository != null) {
            this.userRepository = userRepository;
            this.myProgramRepository = myProgramRepository;
            com.jakewharton.rxrelay2.BehaviorRelay defaultRelay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(Optional.factory.empty());
            l.s.c.h_2.a(defaultRelay, "BehaviorRelay.createDefa\u2026l<Day>>(Optional.empty())");
            this.currentDayRelay = defaultRelay;
            com.jakewharton.rxrelay2.BehaviorRelay<List<Day>> create = com.jakewharton.rxrelay2.BehaviorRelay.create();
            l.s.c.h_2.a(create, "BehaviorRelay.create<List<Day>>()");
            this.daysRelay = create;
            Observable daysSource = daysRepository.observeCollection();
            Observable programSource = this.myProgramRepository.observeMyProgramFull();
            if (daysSource == null) {
                l.s.c.h_2.a("source1");
                throw null;
            }
            if (programSource == null) {
                l.s.c.h_2.a("source2");
                throw null;
            }
            // combineLatest waits for both sources to emit, then reruns the callback with the
            // latest pair whenever either one emits.
            Observable combined = Observable.combineLatest(daysSource, programSource, k.d.i0.a_2.a);
            l.s.c.h_2.a(combined, "Observables.combineLates\u2026MyProgramFull()\n        )");
            // Errors reach DefaultErrorConsumer, which drops them; as with any RxJava error, the
            // subscription then ends and the relays keep their last values.
            io.reactivex.disposables.Disposable subscription = RxExtensions.applySchedulers(combined)
                    .subscribe(new io.reactivex.functions.Consumer()
                               {
                                   @Override
                                   public void accept(Object o) {
                                       kotlin.Pair pair = (kotlin.Pair) o;
                                       Iterable days = (List) pair.getFirst();
                                       List liked = l.o.b_2.a((Collection) ((UserProgramFull) pair.getSecond()).getLikedSessions(), (Iterable) MyProgramViewModel.access$getLikedSessions$p(MyProgramViewModel.this));

                                       // Keep only the days that contain at least one liked session.
                                       ArrayList result = new ArrayList<>();
                                       Iterator dayIterator = days.iterator();
                                       while (dayIterator.hasNext()) {
                                           Object element = dayIterator.next();
                                           Day day = (Day) element;
                                           boolean hasLikedSession = false;
                                           // With no liked sessions no day qualifies, so daysRelay
                                           // gets an empty list.
                                           if (!liked.isEmpty()) {
                                               Iterator likedIterator = liked.iterator();
                                               while (likedIterator.hasNext()) {
                                                   // A day is kept as soon as any liked session passes
                                                   // DateUtils.isOnDay; the inner loop stops at the
                                                   // first hit.
                                                   if (DateUtils.isOnDay(day, ((SessionData) likedIterator.next()).getSession())) {
                                                       hasLikedSession = true;
                                                       break;
                                                   }
                                               }
                                           }
                                           if (hasLikedSession) {
                                               result.add(element);
                                           }
                                       }
                                       // Published before the default-day choice, because that
                                       // choice reads the list back from daysRelay.
                                       MyProgramViewModel.this.daysRelay.accept(result);
                                       Optional currentDay = MyProgramViewModel.this.currentDayRelay.getValue();
                                       Day selectedDay = currentDay != null ? (Day) currentDay.value : null;
                                       // A selection still in the new list is kept, so a day the
                                       // user picked survives updates; contains relies on
                                       // Day.equals.
                                       if (selectedDay == null || !result.contains(selectedDay)) {
                                           MyProgramViewModel viewModel = MyProgramViewModel.this;
                                           Object value = viewModel.daysRelay.getValue();
                                           if (value == null) {
                                               l.s.c.h_2.a();
                                               throw null;
                                           }
                                           l.s.c.h_2.a(value, "daysRelay.value!!");
                                           List available = (List) value;
                                           // With no days left, nothing is pushed and
                                           // currentDayRelay keeps its previous value.
                                           if (!available.isEmpty()) {
                                               Timestamp now = Timestamp.now();
                                               l.s.c.h_2.a(now, "Timestamp.now()");
                                               // Prefer the day that is running now, else the first or the last day.
                                               Day defaultDay = null;
                                               // The first day whose timeFrom-to-timeTo range holds
                                               // now wins; both ends count, and a day without
                                               // either timestamp ends in an exception.
                                               Iterator iterator = available.iterator();
                                               while (iterator.hasNext()) {
                                                   Day candidate = (Day) iterator.next();
                                                   Timestamp timeFrom = candidate.getTimeFrom();
                                                   if (timeFrom == null) {
                                                       l.s.c.h_2.a();
                                                       throw null;
                                                   }
                                                   Timestamp timeTo = candidate.getTimeTo();
                                                   if (timeTo == null) {
                                                       l.s.c.h_2.a();
                                                       throw null;
                                                   }
                                                   if (now.compareTo(timeFrom) >= 0 && now.compareTo(timeTo) <= 0) {
                                                       defaultDay = candidate;
                                                       break;
                                                   }
                                               }
                                               // Example: with no running day and now before the
                                               // start of l.o.b_2.a(available), that day is picked;
                                               // once that start has passed, l.o.b_2.d(available)
                                               // is picked instead.
                                               if (defaultDay == null) {
                                                   Timestamp timestamp = ((Day) l.o.b_2.a(available)).getTimeFrom();
                                                   if (timestamp == null) {
                                                       l.s.c.h_2.a();
                                                       throw null;
                                                   }
                                                   defaultDay = (Day) (now.compareTo(timestamp) < 0 ? l.o.b_2.a(available) : l.o.b_2.d(available));
                                               }
                                               Optional currentDay2 = viewModel.currentDayRelay.getValue();
                                               if (!l.s.c.h_2.a(defaultDay, currentDay2 != null ? (Day) currentDay2.value : null)) {
                                                   viewModel.currentDayRelay.accept(Optional.factory.of(defaultDay));
                                               }
                                           }
                                       }
                                   }
                               }, DefaultErrorConsumer.INSTANCE);
            l.s.c.h_2.a(subscription, "Observables.combineLates\u2026r handling\n            })");
            this.disposable = subscription;
        } else {
            l.s.c.h_2.a("myProgramRepository");
            throw null;
        }
    }

    /**
     * Clears the inherited disposables and disposes the constructor subscription.
     */
    @Override
    public void onCleared() {
        this.disposables.clear();
        RxExtensions.dispose(this.disposable);
    }

    /**
     * Passes the repository's Single through unchanged; nothing is subscribed here.
     */
    public final Single<String> shareProgram() {
        return this.myProgramRepository.shareProgram();
    }

    /**
     * Emits once all three sources have emitted; distinctUntilChanged on the relays keeps repeated
     * lists or selections from rerunning the mapping. The program is observed again here, apart
     * from the constructor's subscription.
     */
    public final Observable<Optional<ProgramData>> observeDayState() {
        Observable<List<Day>> distinctUntilChanged = this.daysRelay.distinctUntilChanged();
        l.s.c.h_2.a(distinctUntilChanged, "daysRelay.distinctUntilChanged()");
        Observable<Optional<Day>> distinctUntilChanged2 = this.currentDayRelay.distinctUntilChanged();
        l.s.c.h_2.a(distinctUntilChanged2, "currentDayRelay.distinctUntilChanged()");
        Observable programFull = this.myProgramRepository.observeMyProgramFull();
        if (distinctUntilChanged == null) {
            l.s.c.h_2.a("source1");
            throw null;
        }
        if (distinctUntilChanged2 == null) {
            l.s.c.h_2.a("source2");
            throw null;
        }
        if (programFull == null) {
            l.s.c.h_2.a("source3");
            throw null;
        }
        Observable result = Observable.combineLatest(
                distinctUntilChanged,
                distinctUntilChanged2,
                programFull,
                k.d.i0.b_2.a)
                .map(new io.reactivex.functions.Function() {
                         @Override
                         public Object apply(Object o) {
                             kotlin.Triple triple = (kotlin.Triple) o;
                             if (triple == null) {
                                 l.s.c.h_2.a("<name for destructuring parameter 0>");
                                 throw null;
                             }
                             List days = (List) triple.getFirst();
                             Optional optionalCurrentDay = (Optional) triple.getSecond();
                             List liked = l.o.b_2.a((Collection) ((UserProgramFull) triple.getThird()).getLikedSessions(), (Iterable) MyProgramViewModel.access$getLikedSessions$p(MyProgramViewModel.this));

                             Optional state;
                             // An empty Optional goes out when no day is selected or no liked
                             // session exists, so subscribers get no state to show.
                             if (optionalCurrentDay.isPresent() && !liked.isEmpty()) {
                                 // Liked sessions of the current day, sorted by start time.
                                 Collection daySessions = new ArrayList<>();
                                 Iterator iterator = liked.iterator();
                                 while (iterator.hasNext()) {
                                     Object element = iterator.next();
                                     SessionData data = (SessionData) element;
                                     Object value = optionalCurrentDay.value;
                                     if (value == null) {
                                         l.s.c.h_2.a();
                                         throw null;
                                     }
                                     // Example: of two liked sessions, if only one is on the
                                     // current day by isOnDay, the ProgramData holds that single
                                     // session.
                                     if (DateUtils.isOnDay((Day) value, data.getSession())) {
                                         daySessions.add(element);
                                     }
                                 }
                                 // Sorted by session start through SessionTimeComparator; a
                                 // session with no timeFrom ends the sort in an exception.
                                 List sorted = l.o.b_2.a((Iterable) daySessions, (Comparator) new SessionTimeComparator());
                                 Optional.Factory factory = Optional.factory;
                                 l.s.c.h_2.a(days, "days");
                                 Object value = optionalCurrentDay.value;
                                 if (value == null) {
                                     l.s.c.h_2.a();
                                     throw null;
                                 }
                                 Day day = (Day) value;
                                 // ProgramData carries the whole filtered day list beside the
                                 // current day and its sessions; SelectDayTabRunnable finds the
                                 // tab from the day's index in that list.
                                 state = factory.of(new ProgramData(days, day, sorted));
                             } else {
                                 state = Optional.factory.empty();
                             }
                             return state;
                         }
                     });
        l.s.c.h_2.a(result, "Observables.combineLates\u2026rentDay))\n        }\n    }");
        return result;
    }

    public final Observable<Optional<FirebaseUser>> observeCurrentUser() {
        return this.userRepository.observeCurrentUser();
    }

    /**
     * index points into the latest list in daysRelay. An out-of-range index throws
     * IndexOutOfBoundsException, and a call before any list has arrived ends in an exception.
     */
    public final void selectDay(int index) {
        com.jakewharton.rxrelay2.BehaviorRelay<Optional<Day>> relay = this.currentDayRelay;
        Optional.Factory factory = Optional.factory;
        Object days = this.daysRelay.getValue();
        if (days != null) {
            relay.accept(factory.of((Day) ((List) days).get(index)));
            return;
        }
        l.s.c.h_2.a();
        throw null;
    }

    /**
     * Updates the local list first, then hands sessionData to the repository whether it is liked
     * or not. Liking adds a new SessionItemData, with false as its second argument, on every call,
     * so repeated likes stack up entries.
     */
    public final void setSessionLiked(SessionData sessionData) {
        if (sessionData == null) {
            l.s.c.h_2.a("sessionData");
            throw null;
        }
        boolean liked = sessionData.isLiked();
        int i = 0;
        if (liked) {
            this.likedSessions.add(new SessionItemData(sessionData.getSession(), false));
        } else {
            // Remove every local entry for the same session.
            List<SessionData> sessions = this.likedSessions;
            SessionMatchPredicate predicate = new SessionMatchPredicate(sessionData);
            if (sessions == null) {
                l.s.c.h_2.a("receiver$0");
                throw null;
            }
            // Lists without RandomAccess are pruned through their iterator's remove; a list
            // carrying KMappedMarker ends in an exception instead.
            if (!(sessions instanceof RandomAccess)) {
                if (sessions instanceof kotlin.jvm.internal.markers.KMappedMarker) {
                    TypeIntrinsics.throwCce(sessions, "kotlin.collections.MutableIterable");
                    throw null;
                }
                Iterator<SessionData> iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) predicate.invoke(iterator.next())) {
                        iterator.remove();
                    }
                }
            } else {
                // Compacts in place: kept elements shift down to writeIndex, then i takes
                // writeIndex and the tail is removed from the end back to i. Example: if l.o.b_2.c
                // gives 3 for [A,B,A,C] and A matches, the loop leaves [B,C,A,C] with i at 2, and
                // removing index 3 and then index 2 leaves [B,C].
                int lastIndex = l.o.b_2.c(sessions);
                if (lastIndex >= 0) {
                    int writeIndex = 0;
                    while (true) {
                        Object element = sessions.get(i);
                        if (!(Boolean) predicate.invoke(element)) {
                            if (writeIndex != i) {
                                ((List) sessions).set(writeIndex, element);
                            }
                            writeIndex++;
                        }
                        if (i == lastIndex) {
                            i = writeIndex;
                            break;
                        }
                        i++;
                    }
                }
                if (i < sessions.size()) {
                    int removeIndex = l.o.b_2.c(sessions);
                    if (removeIndex >= i) {
                        while (true) {
                            sessions.remove(removeIndex);
                            if (removeIndex == i) {
                                break;
                            }
                            removeIndex--;
                        }
                    }
                }
            }
        }
        this.myProgramRepository.likeOrUnlikeSession(sessionData);
    }

    /**
     * Lets the anonymous classes above read likedSessions.
     */
    public static final List access$getLikedSessions$p(MyProgramViewModel viewModel) {
        return viewModel.likedSessions;
    }
}
