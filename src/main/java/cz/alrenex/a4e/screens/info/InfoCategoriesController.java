/*
 * Lists info items grouped by category: each category produces a heading model followed by one
 * model per info entry in that category. The categories come from one observable delegate that
 * starts as an empty list. buildModels reads it through getInfoCategories, and setInfoCategories
 * replaces it after rejecting null. The single click callback from the constructor is attached to
 * every info model.
 */
package cz.alrenex.a4e.screens.info;

import app.common.epoxy.ListHeadingModel;
import app.info.InfoEpoxyModel;
import app.rx.RxExtensions;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.InfoCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class InfoCategoriesController extends EpoxyController {

    /**
     * Holds one reference, for infoCategories, passed as the property argument in both accessors.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Function1<Info, Unit> onInfoItemClick;
    // Observable delegate; every change requests a model rebuild
    public final ReadWriteProperty infoCategories$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl impl =
            new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(InfoCategoriesController.class),
                "infoCategories", "getInfoCategories()Ljava/util/List;");
        Reflection.mutableProperty1(impl);
        properties[0] = impl;
        $$delegatedProperties = properties;
    }

    public InfoCategoriesController(Function1<? super Info, Unit> onInfoItemClick) {
        super();
        Intrinsics.checkParameterIsNotNull(onInfoItemClick, "onInfoItemClick");
        this.onInfoItemClick = (Function1<Info, Unit>) onInfoItemClick;
        // Starting from the empty list means buildModels iterates nothing before the first set,
        // and the getter does not return null at the start.
        this.infoCategories$delegate = RxExtensions.observe(this, EmptyList.INSTANCE);
    }

    public final List<InfoCategory> getInfoCategories() {
        return (List) this.infoCategories$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void buildModels() {
        // Output order follows list order: two categories holding three and zero infos give five
        // models, namely a heading, three info items, and another heading.
        for (InfoCategory inf : getInfoCategories()) {
            ListHeadingModel headingModel = new ListHeadingModel();
            // Headings take their id from the category and items from their info entry, so Epoxy
            // keys each model by those ids across rebuilds.
            headingModel.id(inf.getId());
            headingModel.setTitle(inf.getName());
            headingModel.addTo(this);

            for (Info aInfos : inf.getInfos()) {
                InfoEpoxyModel infoModel = new InfoEpoxyModel();
                infoModel.id(aInfos.getId());
                infoModel.info(aInfos);
                infoModel.onInfoClick(onInfoItemClick);
                infoModel.addTo(this);
            }

        }
    }

    public final void setInfoCategories(List<InfoCategory> list) {
        // A null list throws here before the delegate is touched, so buildModels can iterate the
        // value without a null test.
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.infoCategories$delegate.setValue(this, $$delegatedProperties[0], list);
    }
}
