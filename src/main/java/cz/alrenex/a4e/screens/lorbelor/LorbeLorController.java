/*
 * Builds the list of view models for a performer screen from one LorbeLorData value kept in an
 * observable delegated property. setLorbeLorData stores the value and requests a model rebuild;
 * buildModels then reads it back through getLorbeLorData. It adds models in a fixed order: an
 * optional sessions title, one model per session, custom fields without repeated names, the
 * description title and body, then the links title and links without repeated URLs. The click
 * callbacks given to the constructor are handed to the models, and while the value is null nothing
 * is added.
 */
package cz.alrenex.a4e.screens.lorbelor;

import app.common.epoxy.CustomFieldModel;
import app.common.epoxy.DescriptionModel;
import app.common.epoxy.LinkModel;
import app.common.epoxy.SessionCardModel;
import app.common.epoxy.SessionModel;
import app.base.ui.items.common.models.TitleModelBuilder;
import app.base.util.extensions.RxExtensions;
import app.ui.binding.BindingHolder;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import common.util.VersionUtils;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.LorbeLorData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LorbeLorController extends EpoxyController {
    public final Context context;
    public final Function1<SessionData, Unit> onSessionClick;
    public final Function1<SessionData, Unit> onLikeSessionClick;
    public final Function1<String, Unit> onVenueClick;
    public final Function1<Link, Unit> onLinkClick;
    /**
     * The getter and setter cast this delegate to ObservableProperty, and the setter also casts it
     * to BindingHolder, so the object that bindProperty returns has to be both.
     */
    public final kotlin.properties.ReadWriteProperty lorbeLorDataDelegate;
    /**
     * Property metadata passed to the delegate's getValue and setValue; entry 0 describes
     * lorbeLorData and is the only entry used.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LorbeLorController.class), "lorbeLorData", "getLorbeLorData()Lcz/alrenex/a4e/model/repository/LorbeLorData;"))};

    /**
     * Returns whatever the delegate holds, which is null until setLorbeLorData is first called.
     */
    public final LorbeLorData getLorbeLorData() {
        kotlin.properties.ReadWriteProperty delegate = this.lorbeLorDataDelegate;
        kotlin.properties.ObservableProperty property = (kotlin.properties.ObservableProperty) delegate;
        return (LorbeLorData) property.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Accepts null; the rebuild is requested on the controller that the binding holder keeps, so
     * the new value shows up on the next buildModels pass.
     */
    public final void setLorbeLorData(LorbeLorData lorbeLorData) {
        kotlin.properties.ReadWriteProperty delegate = this.lorbeLorDataDelegate;
        kotlin.properties.ObservableProperty property = (kotlin.properties.ObservableProperty) delegate;
        // Store the new value and rebuild the models
        property.setValue(this, $$delegatedProperties[0], lorbeLorData);
        ((BindingHolder) property).controller.requestModelBuild();
    }

    @Override
    public void buildModels() {
        LorbeLorData data = this.getLorbeLorData();
        // With null data the controller adds no models at all, so the list is empty.
        if (data != null) {
            // When session cards are enabled, a sessions title precedes the sessions; the plain
            // variant has no title.
            if (VersionUtils.useSessionCards()) {
                TitleModelBuilder sessionsTitle = new TitleModelBuilder();
                sessionsTitle.id("sessions_title");
                sessionsTitle.titleRes(Integer.valueOf(R.string.sessions_title));
                sessionsTitle.addTo(this);
            }

            Iterator<SessionData> sessionIterator = data.getSessions().iterator();

            while (sessionIterator.hasNext()) {
                SessionData sessionData = sessionIterator.next();
                // useSessionCards is asked again for each session; only the card variant receives
                // onSessionClick, while SessionModel gets venue and like handlers but no item
                // click.
                if (VersionUtils.useSessionCards()) {
                    SessionCardModel sessionCard = new SessionCardModel();
                    // The session id is the model id, which Epoxy uses to match models between
                    // rebuilds.
                    sessionCard.id(sessionData.getSession().getId());
                    sessionCard.sessionData = sessionData;
                    sessionCard.onItemClick = this.onSessionClick;
                    sessionCard.onVenueClick = this.onVenueClick;
                    sessionCard.onLikeClick = this.onLikeSessionClick;
                    sessionCard.addTo(this);
                } else {
                    SessionModel sessionModel = new SessionModel();
                    sessionModel.id(sessionData.getSession().getId());
                    sessionModel.sessionData = sessionData;
                    sessionModel.onVenueClick = this.onVenueClick;
                    sessionModel.onLikeClick = this.onLikeSessionClick;
                    sessionModel.addTo(this);
                }
            }

            Iterable<CustomField> customFields = data.getPerformer().getCustomFields();
            if (customFields != null) {
                // Show each custom field name only once
                HashSet<Object> seenNames = new HashSet<>();
                ArrayList<CustomField> distinctFields = new ArrayList<>();
                for (CustomField field : customFields) {
                    // HashSet.add returns false for a name already seen, so the first field with a
                    // name wins and keeps its place; names A, B, A give two models, A then B.
                    if (seenNames.add(field.getName())) {
                        distinctFields.add(field);
                    }
                }

                for (CustomField field : distinctFields) {
                    CustomFieldModel customFieldModel = new CustomFieldModel();
                    // Because names were made distinct above, these ids do not clash within this
                    // section, e.g. a field named Role gets the id custom_field_Role.
                    customFieldModel.id("custom_field_" + field.getName());
                    customFieldModel.customField = field;
                    customFieldModel.addTo(this);
                }
            }

            String description = data.getPerformer().getDescription();
            TitleModelBuilder titleModel;
            // A null or empty description adds neither the title nor the body, so the title never
            // appears without text under it.
            if (description != null && description.length() > 0) {
                titleModel = new TitleModelBuilder();
                titleModel.id("description_title");
                titleModel.titleRes(Integer.valueOf(R.string.performer_detail_description));
                titleModel.addTo(this);
                DescriptionModel descriptionModel = new DescriptionModel();
                descriptionModel.id("description");
                descriptionModel.description = description;
                descriptionModel.addTo(this);
            }

            Collection<Link> linkList = data.getPerformer().getLinks();
            // The links title is added only when at least one link exists; unlike the other titles
            // it is resolved to a string through the context instead of being passed as a resource
            // id.
            if (!(linkList == null || linkList.isEmpty())) {
                titleModel = new TitleModelBuilder();
                titleModel.id("links");
                titleModel.title(this.context.getString(R.string.performer_detail_links));
                titleModel.addTo(this);
            }

            // The links are read a second time from the performer, here to build the link rows
            // themselves.
            Iterable<Link> links = data.getPerformer().getLinks();
            if (links != null) {
                // Show each link URL only once
                HashSet<Object> seenUrls = new HashSet<>();
                ArrayList<Link> distinctLinks = new ArrayList<>();
                for (Link link : links) {
                    // Links are kept by first occurrence of their URL: URLs x, y, x give two rows,
                    // x then y.
                    if (seenUrls.add(link.getUrl())) {
                        distinctLinks.add(link);
                    }
                }

                for (Link link : distinctLinks) {
                    LinkModel linkModel = new LinkModel();
                    // The id embeds the URL, which the step above made distinct, e.g. link_x.
                    linkModel.id("link_" + link.getUrl());
                    linkModel.link = link;
                    linkModel.clickListener = this.onLinkClick;
                    linkModel.addTo(this);
                }
            }
        }
    }

    /**
     * The casts narrow the wildcard-typed callbacks to the exact types the fields store; each
     * callback is only ever called with the matching model data.
     */
    public LorbeLorController(Context context, Function1<? super Link, Unit> onLinkClick, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {
        super();
        this.context = context;
        this.onLinkClick = (Function1<Link, Unit>) onLinkClick;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        // With null as the initial value, nothing is built until setLorbeLorData supplies
        // data. Setting null again empties the screen.
        this.lorbeLorDataDelegate = RxExtensions.bindProperty(this, null);
    }
}
