/*
 * Builds a session detail screen from one SessionDetailData, in a fixed order. The order is: the
 * session header, sub-session cards, performers each followed by a spacer, custom fields, the
 * description, and links. The data is held in a delegate that starts at null, so nothing is built
 * until setSessionDetailData supplies a value. Headings appear only above sections that have
 * content. Custom fields and links are cut down to one entry per name or URL before rows are made.
 * The callbacks from the constructor are handed to the rows that need them.
 */
package cz.alrenex.a4e.screens.sessiondetail;

import app.common.epoxy.CustomFieldModel;
import app.common.epoxy.DescriptionModel;
import app.common.epoxy.LinkModel;
import app.common.epoxy.SessionCardModel;
import app.common.epoxy.SessionModel;
import app.common.epoxy.SpaceModelWithBuilder;
import app.common.epoxy.TitleHeadingModel;
import app.performers.PerformerModel;

import core.delegates.RxExtensions;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.SessionDetailData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SessionDetailController extends EpoxyController {

    public final Context context;

    public final Function1<Link, Unit> onLinkClick;

    public final Function1<SessionData, Unit> onSessionClick;

    public final Function1<SessionData, Unit> onLikeSessionClick;

    public final Function1<String, Unit> onVenueClick;

    public final Function1<Performer, Unit> onPerformerClick;

    public final ReadWriteProperty sessionDetailDataDelegate;

    /**
     * Entry 0 describes the sessionDetailData property for the delegate's getValue and setValue
     * calls.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SessionDetailController.class), "sessionDetailData", "getSessionDetailData()Lcz/alrenex/a4e/model/repository/SessionDetailData;"))};

    public SessionDetailController(Context context, Function1<? super Link, Unit> onLinkClick, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick, Function1<? super Performer, Unit> onPerformerClick) {

        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
        if (onLinkClick == null) {
            Intrinsics.checkParameterIsNotNull(onLinkClick, "onLinkClick");
            throw null;
        }
        if (onSessionClick == null) {
            Intrinsics.checkParameterIsNotNull(onSessionClick, "onSessionClick");
            throw null;
        }
        if (onLikeSessionClick == null) {
            Intrinsics.checkParameterIsNotNull(onLikeSessionClick, "onLikeSessionClick");
            throw null;
        }
        if (onVenueClick == null) {
            Intrinsics.checkParameterIsNotNull(onVenueClick, "onVenueClick");
            throw null;
        }
        if (onPerformerClick == null) {
            Intrinsics.checkParameterIsNotNull(onPerformerClick, "onPerformerClick");
            throw null;
        }
        this.context = context;
        this.onLinkClick = (Function1<Link, Unit>) onLinkClick;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        this.onPerformerClick = (Function1<Performer, Unit>) onPerformerClick;
        // A null starting value makes buildModels return at once until data is set.
        this.sessionDetailDataDelegate = RxExtensions.observable((EpoxyController) this, null);
    }

    public final SessionDetailData getSessionDetailData() {
        return (SessionDetailData) this.sessionDetailDataDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void buildModels() {
        SessionDetailData data = getSessionDetailData();
        // With no data, the screen has no rows at all, not even the header.
        if (data == null) {
            return;
        }


        // The header gets venue and like handlers but no item click, unlike the sub-session cards.
        SessionModel model = new SessionModel();
        model.id(data.getSession().getId());
        model.sessionData = data;

        model.onVenueClick = this.onVenueClick;
        model.onLikeClick = this.onLikeSessionClick;
        model.addTo(this);

        // The heading is skipped when there are no sub-sessions, and the loop below then adds
        // nothing.
        if (!data.getSubSessions().isEmpty()) {
            TitleHeadingModel model1 = new TitleHeadingModel();
            model1.setTitleText("subSessions");
            model1.setTitleRes(Integer.valueOf(R.string.session_detail_content));
            model1.addTo(this);
        }

        Iterator it = data.getSubSessions().iterator();
        while (it.hasNext()) {
            SessionData subSession = (SessionData) it.next();

            SessionCardModel model2 = new SessionCardModel();

            model2.key(subSession.getSession().getId());
            model2.sessionData = subSession;
            model2.onItemClick = this.onSessionClick;
            model2.onVenueClick = this.onVenueClick;
            model2.onLikeClick = this.onLikeSessionClick;
            model2.addTo(this);
        }

        if (!data.getPerformers().isEmpty()) {
            TitleHeadingModel model3 = new TitleHeadingModel();
            model3.setTitleText("title_performers");
            model3.setTitleRes(Integer.valueOf(R.string.session_detail_speaker));
            model3.addTo(this);
        }

        // Set only when the description is non-empty, and it decides whether the description
        // heading and body appear.
        boolean z = false;

        for (Performer performer : data.getPerformers()) {
            PerformerModel model4 = new PerformerModel();

            // The prefix keeps these ids apart from session ids. For example, performer 7 gets the
            // id "performer_7".
            model4.id("performer_" + performer.getId() + "");
            model4.performer = performer;
            model4.onClick = this.onPerformerClick;
            model4.addTo(this);

            SpaceModelWithBuilder model5 = new SpaceModelWithBuilder();

            // A random id means each build's spacers count as new items to Epoxy's diffing, never
            // matching those from the previous build.
            model5.id(UUID.randomUUID().toString());
            model5.addTo(this);
        }

        List<CustomField> customFields = data.getSession().getCustomFields();
        // A null field list skips the section. Custom fields get no heading of their own.
        if (customFields != null) {
            // Only the first field of each name is shown
            HashSet<Object> fieldNames = new HashSet<>();
            ArrayList<CustomField> distinctFields = new ArrayList<>();
            for (CustomField customField : customFields) {
                // HashSet.add returns false for a name already seen. For example, fields named A,
                // B, A keep the first A and B and drop the second A. This also keeps the
                // "custom_field_" + name strings below distinct.
                if (fieldNames.add(customField.getName())) {
                    distinctFields.add(customField);
                }
            }
            Iterator it2 = distinctFields.iterator();
            while (it2.hasNext()) {
                CustomField field = (CustomField) it2.next();

                CustomFieldModel model6 = new CustomFieldModel();

                model6.setCustomText("custom_field_" + field.getName() + "");
                model6.customField = field;

                model6.addTo(this);
            }
        }

        String description = data.getSession().getDescription();
        // A null or empty description leaves out both the heading and the body.
        if (description != null && description.length() > 0) {
            z = true;
        }
        if (z) {
            TitleHeadingModel model7 = new TitleHeadingModel();

            model7.setTitleText("title_description");
            model7.setTitleRes(Integer.valueOf(R.string.session_detail_description));
            model7.addTo(this);
            DescriptionModel model8 = new DescriptionModel();

            model8.key("description");
            model8.description = description;
            model8.addTo(this);
        }

        List<Link> links = data.getSession().getLinks();
        // The links heading is added only for a non-null, non-empty list.
        if (!(links == null || links.isEmpty())) {
            TitleHeadingModel model9 = new TitleHeadingModel();

            model9.setTitleText("links");
            model9.setTitleRes(Integer.valueOf(R.string.session_detail_links));

            model9.addTo(this);
            List<Link> links2 = data.getSession().getLinks();
            if (links2 != null) {
                // Only the first link of each URL is shown
                HashSet<Object> urls = new HashSet<>();
                ArrayList<Link> distinctLinks = new ArrayList<>();
                for (Link candidate : links2) {
                    // Keeping the first link per URL means each "link_" + URL id below is used
                    // only once. For example, links with URLs u1, u2, u1 give two rows, u1 and u2.
                    if (urls.add(candidate.getUrl())) {
                        distinctLinks.add(candidate);
                    }
                }
                Iterator it3 = distinctLinks.iterator();
                while (it3.hasNext()) {
                    Link link = (Link) it3.next();

                    LinkModel model10 = new LinkModel();

                    model10.withId("link_" + link.getUrl() + "");
                    model10.link = link;
                    model10.clickListener = this.onLinkClick;
                    model10.addTo(this);
                }
            }
        }

    }

    /**
     * Passing null clears the screen on the next build, since buildModels then returns before
     * adding anything.
     */
    public final void setSessionDetailData(SessionDetailData value) {
        this.sessionDetailDataDelegate.setValue(this, delegatedProperties[0], value);
    }
}
