/*
 * Builds the venue detail screen as Epoxy models from the VenueDetailData in a delegated property.
 * It adds custom fields first, then the description, then a links heading followed by the links.
 * Custom fields are deduplicated by name and links by URL, keeping the first occurrence in
 * original order; those values also go into model ids, which must be unique within one build.
 * Clicks on links go to onLinkClick, and nothing is built while the data is null.
 */
package cz.alrenex.a4e.screens.venuedetail;

import android.content.Context;

import androidx.annotation.NonNull;

import app.common.epoxy.DescriptionModel_;
import app.common.epoxy.LinkModel_;
import app.common.epoxy.CustomFieldModel_;
import app.common.epoxy.ListHeadingModel_;

import app.util.RxExtensions;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.CustomField;
import cz.alrenex.a4e.model.Link;
import cz.alrenex.a4e.model.repository.VenueDetailData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class VenueDetailController extends EpoxyController {
    @NonNull public final Context context;
    @NonNull public final Function1<Link, Unit> onLinkClick;
    /**
     * Backing delegate for venueDetailData, starting at null and accessed through the getter and
     * setter with $$delegatedProperties[0].
     */
    @NonNull public final ReadWriteProperty venueDetailData$delegate = RxExtensions.observeProperty(this, null);

    public VenueDetailController(
            @NonNull final Context context,
            @NonNull final Function1<? super Link, Unit> onLinkClick
    ) {
        this.context = context;
        // Drops the "? super Link" wildcard so the field can be passed on as a plain
        // Function1<Link, Unit> to each link model.
        this.onLinkClick = (Function1<Link, Unit>) onLinkClick;
    }

    @Override
    public void buildModels() {
        VenueDetailData venueDetailData = getVenueDetailData();
        // With no data yet, the list is left empty.
        if (venueDetailData == null) {
            return;
        }
        // Custom fields, the first one of each name only
        Iterable<CustomField> customFields = venueDetailData.getVenue().getCustomFields();
        if (customFields != null) {
            HashSet<String> fieldNames = new HashSet<>();
            ArrayList<CustomField> uniqueFields = new ArrayList<>();
            for (CustomField field : customFields) {
                // Set.add returns false for a name already seen, so for fields named [A, B, A]
                // only the first A and B are kept.
                if (fieldNames.add(field.getName())) {
                    uniqueFields.add(field);
                }
            }
            for (CustomField field : uniqueFields) {
                // Each id derives from the field name, and the deduplication above keeps these ids
                // distinct.
                new CustomFieldModel_()
                        .id("custom_field_" + field.getName())
                        .customField(field)
                        .addTo(this);
            }
        }

        // Description
        if (venueDetailData.getVenue().getDescription() != null) {
            // The description row is added only when a description exists, so an absent
            // description leaves no empty row.
            new DescriptionModel_()
                    .id("description")
                    .description(venueDetailData.getVenue().getDescription())
                    .addTo(this);
        }

        // Links, the first one of each URL only
        Collection<Link> links = venueDetailData.getVenue().getLinks();
        // The heading appears only when there is at least one link; an empty or null collection
        // gives neither heading nor link rows.
        if (links != null && !links.isEmpty()) {
            new ListHeadingModel_()
                    .id("links")
                    .title(context.getString(R.string.performer_detail_links))
                    .addTo(this);
        }
        // The links are read again here for the loop; they come from the same venue as the
        // collection checked above.
        Iterable<Link> shownLinks = venueDetailData.getVenue().getLinks();
        if (shownLinks != null) {
            HashSet<String> urls = new HashSet<>();
            ArrayList<Link> uniqueLinks = new ArrayList<>();
            for (Link link : shownLinks) {
                // Keeps the first link for each URL, so its title or other data wins over later
                // duplicates.
                if (urls.add(link.getUrl())) {
                    uniqueLinks.add(link);
                }
            }
            for (Link link : uniqueLinks) {
                // The id uses the URL, which is unique after filtering.
                new LinkModel_()
                        .id("link_" + link.getUrl())
                        .link(link)
                        .clickListener(onLinkClick)
                        .addTo(this);
            }
        }
    }

    public final VenueDetailData getVenueDetailData() {
        return (VenueDetailData) this.venueDetailData$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setVenueDetailData(VenueDetailData venueDetailData) {
        this.venueDetailData$delegate.setValue(this, $$delegatedProperties[0], venueDetailData);
    }

    /**
     * Single property reference passed to the delegate, created once in the static initializer.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(VenueDetailController.class),
                "venueDetailData",
                "getVenueDetailData()Lcz/alrenex/a4e/model/repository/VenueDetailData;");
        Reflection.mutableProperty1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

}
