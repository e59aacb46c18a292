/*
 * Builds the home screen as a sequence of Epoxy models from four properties: the user's program,
 * the sessions happening now, friend programs and news. Each property lives in a delegate created
 * with RxExtensions.observe. It is read or written through a getter/setter pair that passes the
 * matching KProperty from the static array. buildModels reads the current values and always emits
 * an overlay, the program section and the friends section. It adds the happening-now and news
 * sections only when their lists hold items. The nine callbacks supplied at construction are
 * handed to the section models unchanged.
 */
package cz.alrenex.a4e.screens.home;

import app.rx.RxExtensions;
import app.home.myprogram.MyProgramModel;
import app.home.news.NewsSectionModel;
import app.friends.FriendsSectionModel;
import app.ui.happeningnow.HappeningNowModel;
import app.home.OverlayModel;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class HomeController extends EpoxyController {
    /**
     * Property references shared by all instances, indexed 0 userProgram, 1 happeningNow, 2
     * friendPrograms, 3 news; every getter and setter must pass the entry whose index matches its
     * own delegate, or that delegate receives the wrong property.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Callbacks are stored once and handed to new models on each build, so every rebuild reuses
     * the same function objects.
     */
    public final Function1<Session, Unit> onMySessionClick;
    public final Function1<SessionData, Unit> onSessionClick;
    public final Function1<SessionData, Unit> onLikeSessionClick;
    public final Function1<String, Unit> onVenueClick;
    public final Function0<Unit> onOpenMyProgramClick;
    public final Function0<Unit> onMyFriendsClick;
    public final Function1<String, Unit> onGarleZaClick;
    public final Function0<Unit> onMoreNewsClick;
    public final Function1<NewsItem, Unit> onNewsItemClick;
    // Observable delegates; every change requests a model rebuild
    public final ReadWriteProperty userProgram$delegate;
    public final ReadWriteProperty happeningNow$delegate;
    public final ReadWriteProperty friendPrograms$delegate;
    public final ReadWriteProperty news$delegate;

    static {
        // Fills the array in the index order the accessors rely on; each reference records the
        // property name and its getter signature.
        KProperty[] properties = new KProperty[4];
        MutablePropertyReference1Impl impl =
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeController.class),
                "userProgram", "getUserProgram()Lcz/alrenex/a4e/model/UserProgramFull;");
        Reflection.mutableProperty1(impl);
        properties[0] = impl;
        impl =
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeController.class),
                "happeningNow", "getHappeningNow()Ljava/util/List;");
        Reflection.mutableProperty1(impl);
        properties[1] = impl;
        impl = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeController.class),
            "friendPrograms", "getFriendPrograms()Ljava/util/List;");
        Reflection.mutableProperty1(impl);
        properties[2] = impl;
        impl = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeController.class),
            "news", "getNews()Ljava/util/List;");
        Reflection.mutableProperty1(impl);
        properties[3] = impl;
        $$delegatedProperties = properties;
    }

    public HomeController(Function1<? super Session, Unit> onMySessionClick,
                          Function1<? super SessionData, Unit> onSessionClick,
                          Function1<? super SessionData, Unit> onLikeSessionClick,
                          Function1<? super String, Unit> onVenueClick,
                          Function0<Unit> onOpenMyProgramClick,
                          Function0<Unit> onMyFriendsClick,
                          Function1<? super String, Unit> onGarleZaClick,
                          Function0<Unit> onMoreNewsClick,
                          Function1<? super NewsItem, Unit> onNewsItemClick) {
        super();
        // Every callback is checked before any field is assigned, so a null argument throws at
        // construction rather than later when a model invokes it.
        Intrinsics.checkParameterIsNotNull(onMySessionClick, "onMySessionClick");
        Intrinsics.checkParameterIsNotNull(onSessionClick, "onSessionClick");
        Intrinsics.checkParameterIsNotNull(onLikeSessionClick, "onLikeSessionClick");
        Intrinsics.checkParameterIsNotNull(onVenueClick, "onVenueClick");
        Intrinsics.checkParameterIsNotNull(onOpenMyProgramClick, "onOpenMyProgramClick");
        Intrinsics.checkParameterIsNotNull(onMyFriendsClick, "onMyFriendsClick");
        Intrinsics.checkParameterIsNotNull(onGarleZaClick, "onGarleZaClick");
        Intrinsics.checkParameterIsNotNull(onMoreNewsClick, "onMoreNewsClick");
        Intrinsics.checkParameterIsNotNull(onNewsItemClick, "onNewsItemClick");
        // The casts narrow the wildcard parameter types to the exact field types; a function
        // accepting a supertype still accepts the narrower argument.
        this.onMySessionClick = (Function1<Session, Unit>) onMySessionClick;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        this.onOpenMyProgramClick = onOpenMyProgramClick;
        this.onMyFriendsClick = onMyFriendsClick;
        this.onGarleZaClick = (Function1<String, Unit>) onGarleZaClick;
        this.onMoreNewsClick = onMoreNewsClick;
        this.onNewsItemClick = (Function1<NewsItem, Unit>) onNewsItemClick;
        // Each delegate starts at null, so the getters return null until a setter runs and
        // buildModels must treat null as no data.
        this.userProgram$delegate = RxExtensions.observe(this, null);
        this.happeningNow$delegate = RxExtensions.observe(this, null);
        this.friendPrograms$delegate = RxExtensions.observe(this, null);
        this.news$delegate = RxExtensions.observe(this, null);
    }

    @Override
    public void buildModels() {
        HappeningNowModel happeningNowModel;
        // Fixed string ids, one per section, let Epoxy match each section's model across rebuilds;
        // the overlay is added first so it comes before every other section.
        OverlayModel overlayModel = new OverlayModel();
        overlayModel.id("header_overlay");
        overlayModel.addTo(this);

        MyProgramModel mPModel = new MyProgramModel();
        // The program model receives its three callbacks whether or not program data exists.
        mPModel.id("my_program");
        mPModel.onOpenMyProgramClick(this.onOpenMyProgramClick);
        mPModel.onMySessionClick(this.onMySessionClick);
        mPModel.onVenueClick(this.onVenueClick);
        // When no program is set, the model is still added without userProgramFull, so the section
        // appears even before data arrives.
        UserProgramFull program = getUserProgram();
        if (program != null) {
            mPModel.userProgramFull(program);
        }
        mPModel.addTo(this);
        List<SessionData> happeningNow = getHappeningNow();
        // Null and empty lists are handled alike: an empty happening-now list skips this block and
        // the section is absent from this build.
        if (!(happeningNow == null || happeningNow.isEmpty())) {
            happeningNowModel = new HappeningNowModel();
            happeningNowModel.id("happening_now");
            happeningNowModel.onSessionClick(this.onSessionClick);
            happeningNowModel.onLikeSessionClick(this.onLikeSessionClick);
            happeningNowModel.onVenueClick(this.onVenueClick);
            happeningNowModel.sessions(happeningNow);
            happeningNowModel.addTo(this);
        }
        FriendsSectionModel friendsModel = new FriendsSectionModel();
        friendsModel.id("friends");
        List<UserProgram> friendPrograms = getFriendPrograms();
        // Unlike the other lists, friendPrograms is passed straight through and the section is
        // always added, even when the value is null.
        friendsModel.friendPrograms(friendPrograms);
        friendsModel.onFriendsClick(this.onMyFriendsClick);
        friendsModel.onGarleZaClick(this.onGarleZaClick);
        friendsModel.addTo(this);
        // The raw Collection is used only for the null and emptiness test.
        Collection news = getNews();
        if (news != null && !news.isEmpty()) {
            NewsSectionModel newsModel = new NewsSectionModel();
            newsModel.id("news");
            // The delegate is read a second time instead of reusing news; both reads return the
            // same value unless a setter ran between them.
            List<NewsItem> news2 = getNews();
            newsModel.newsItems(news2);
            newsModel.onMoreClick(this.onMoreNewsClick);
            newsModel.onNewsItemClick(this.onNewsItemClick);
            newsModel.addTo(this);
        }
    }

    /**
     * Reads index 2, the same entry setFriendPrograms writes.
     */
    public final List<UserProgram> getFriendPrograms() {
        return (List) this.friendPrograms$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final List<SessionData> getHappeningNow() {
        return (List) this.happeningNow$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final List<NewsItem> getNews() {
        return (List) this.news$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public final UserProgramFull getUserProgram() {
        return (UserProgramFull) this.userProgram$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * No null check here, unlike InfoCategoriesController, so null is stored and buildModels then
     * shows this section without data or skips it as its branches describe.
     */
    public final void setFriendPrograms(List<UserProgram> list) {
        this.friendPrograms$delegate.setValue(this, $$delegatedProperties[2], list);
    }

    /**
     * Accepts a list of any SessionData subtype; the getter hands it back as List<SessionData>.
     */
    public final void setHappeningNow(List<? extends SessionData> list) {
        this.happeningNow$delegate.setValue(this, $$delegatedProperties[1], list);
    }

    public final void setNews(List<NewsItem> list) {
        this.news$delegate.setValue(this, $$delegatedProperties[3], list);
    }

    public final void setUserProgram(UserProgramFull userProgramFull) {
        this.userProgram$delegate.setValue(this, $$delegatedProperties[0], userProgramFull);
    }
}
