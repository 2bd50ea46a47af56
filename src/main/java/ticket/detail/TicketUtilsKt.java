/*
 * Static helpers for a Jetpack Compose ticket detail screen, plus unrelated utilities. The
 * utilities cover work-scheduling enum conversions, byte serialization of content-URI triggers and
 * network requests, stream reading, name and annotation lookups, and Android context and
 * permission checks. TicketDetailRoute and TicketDetailHost fetch the view model, collect its
 * detail and message state and pass them to a themed screen body. TicketDetailSection and
 * TicketDetailBody lay out a scrolling column that calls the per-field composables in a fixed
 * order. Each composable opens a restart group first and closes it last, then registers a block
 * that reruns it with the same arguments. Each serialize/deserialize pair shares one byte format
 * and maps an empty value to an empty byte array and back.
 */
package ticket.detail;

import common.EnumChecks;
import common.MapBuilder;
import common.ModifierItemListRestart;
import common.ModifierItemRestart;

import errors.UnexpectedBranchException;

import app.functional.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.Reflection;

import app.bundle.TicketDetailItem;

import collect.FrozenMap;

import strings.EnvFormatter;

import lifecycle.DefaultExtrasOwner;
import lifecycle.StoreOwner;
import app.base.ViewModelBase;
import lifecycle.ViewModelFactory;

import app.ui.detail.AppText;
import app.ui.detail.AppTheme;
import app.ui.detail.DetailContentLambda;
import material.LocalThemeColors;
import material.LocalThemeShapes;
import material.LocalThemeTypography;
import app.ui.detail.ScreenLambda;
import material.SnackbarState;
import material.ThemeColors;
import material.ThemeShapes;
import material.ThemeTypography;
import material.TopBar;
import material.TopBarDefaults;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import runtime.RememberMarker;
import runtime.Updater;

import P8.IntRestartBlock;

import text.StringChecks;
import text.StringHelpers;

import io.Closeables;

import S8.HostMessageLambda;
import S8.ScrollModifiers;

import T8.Spacers;

import coroutines.DeferredValue;
import coroutines.StartMode;

import V8.DetailLambdas;
import V8.ItemActionLambda;
import V8.ItemRestartBlock;
import app.ticket.detail.StateDispatchLambda;
import app.ticket.detail.ScreenBodyLambda;
import app.ticket.detail.DispatchLambda;
import app.ticket.detail.TicketDetailViewModel;

import reflect.ReflectAnnotation;
import reflect.ReflectClassIds;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import activity.BaseActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.G_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import messaging.MessageHost;

import factory.DelegateFactory;

import graphics.Colors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import keys.KeySet;

import work.ContentUriTrigger;
import work.Recompose;

import collections.CollectionsKt;
import collections.EmptySet;
import collections.Lists;

import context.TaskContext;

import scroll.Orientation;

import network.NetworkRequestCompat;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import platform.LocalPlatformContext;
import platform.PooledContainer;

import viewmodel.FactoryEntryPoint;
import viewmodel.HiltFactory;

import entry.FactoryEntryPointImpl;

import util.ClassUtils;

import shared.SharedUi;

import pool.PoolingHolder;

import enums.EnumOrdinals;

import names.NetworkTypeNames;

import name.Identifier;
import name.QualifiedName;

import chars.CaseHelpers;

import ranges.IntIterator;
import ranges.IntStepRange;

import kotlin.Result.Failure;

import stream.ByteSource;

import app.AppCompose;

import mapping.DefaultMapTransformer;
import mapping.MapTransformer;

import host.DetachedView;
import host.HostNode;
import host.HostView;

import hostcontext.HostContext;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;

import actions.ActivityLambda;

import visitors.ListRestartBlock;

import lambdas.ComposableLambda;
import lambda.ComposableLambdas;

import owner.LocalStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import viewmodels.ViewModels;

import futures.Futures;

import launch.LaunchCallback;

import concurrent.ListenableResult;

import deferred.DeferredCallback;

import jvmnames.ClassNames;
import jvmnames.JvmPrimitive;

import signature.JvmType;
import signature.JvmTypes;
import signature.PrimitiveType;

import sequences.SequenceIterator;
import sequences.Sequences;

import views.DescendantsWalker;

import constraints.Constraints;

/**
 * Has only static members and is abstract, so it is never instantiated. Every composable here
 * takes a Composer plus an int bitmask of parameter change state as its trailing parameters, in
 * the Compose calling convention; ActivityScaffold is the one that puts the bitmask first.
 */
public abstract class TicketUtilsKt {
    /** Whether a bundle's rows are saved without asking: there is no previous book (none or 0). */
    public static boolean checkBundle(Integer hasPreviousBook) {
        // The null test must come first: the == 0 comparison unboxes the Integer and would throw
        // on null. Examples: null gives true, 0 gives true, 1 gives false.
        return hasPreviousBook == null || hasPreviousBook == 0;
    }
    /**
     * Shows the item's externalCode through SharedUi.optionalTextRow, with a content lambda that
     * captures the view model. Any viewModel argument is replaced by the store owner's instance
     * whenever the defaults block runs, which is why callers pass null.
     */
    public static final void TicketDetailContent(TicketDetailItem ticketDetailItem, TicketDetailViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        // The group key is a fixed constant that differs for each composable in this class. Every
        // path, including the skip path, must reach the matching endRestartGroup at the bottom, or
        // the composer's group stack goes out of balance.
        composer.startRestartGroup(1215767232);
        // Bits 1–3 of changed describe the item. When they are 0 the composer is asked, and 4
        // (changed) or 2 (same) is recorded; 0x10 then marks the view model slot as unchanged.
        // Example: changed=0 with an unchanged item gives 2|0x10=0x12=18, and 18&0x5b=18, so the
        // body is skipped while the composer is skipping. With changed=4 the value is
        // 0x14&0x5b=0x10, so the body recomposes.
        if (((((changed & 0xe) == 0 ? (composer.changed(ticketDetailItem) ? 4 : 2) | changed : changed) | 0x10) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the
            // default-evaluation block is skipped and the viewModel passed in by the restart block
            // is kept. Otherwise a fresh lookup runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // This replaceable group holds only the view model lookup and is closed by
                // end(false) a few lines below, so the lookup occupies one group slot of its own.
                composer.startReplaceableGroup(1729797275);
                StoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
                // Composing this function outside any view model store owner fails at once with
                // this message instead of producing a view model.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them along; every other owner
                // gets the shared empty extras instance.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) viewModelStoreOwner).getDefaultExtras() : EmptyExtras.instance;
                androidx.lifecycle.ViewModel model = ViewModels.obtain(Reflection.factory.getKotlinClass(TicketDetailViewModel.class), viewModelStoreOwner, defaultViewModelCreationExtras, composer);
                composer.end(false);
                // Overwrites the parameter, so from here on the body and the restart block both
                // use the looked-up instance.
                viewModel = (TicketDetailViewModel) model;
            }
            composer.endDefaults();
            // The lambda passed as row content captures the view model and a fixed variant tag 3;
            // the integer key identifies this lambda within the composition.
            ComposableLambda composableLambda = ComposableLambdas.create(1203289682, new ScreenLambda(viewModel, 3), composer);
            SharedUi.optionalTextRow(ticketDetailItem.externalCode, composableLambda, composer, 48);
        }
        // endRestartGroup returns null when nothing in the group read observable state, so there
        // is nothing to rerun. Otherwise the stored block lets the runtime call this function
        // again with the same item, view model and changed mask, using StateDispatchLambda tag 0
        // here.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateDispatchLambda(ticketDetailItem, viewModel, changed, 0);
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model, turns its detail and message
     * streams into state holders, keeps one SnackbarState across recompositions, and renders
     * everything inside AppCompose.themed.
     */
    public static final void TicketDetailRoute(TicketDetailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(331678077);
        // Only bits 0 and 3 of changed matter here because bit 1 is forced on. Example: changed=0
        // gives 2&0xb=2, so the body is skipped when the composer allows; changed=1 gives 3, so
        // the body runs.
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Same default-skipping rule as in TicketDetailContent: a restart with valid defaults
            // keeps the view model captured by the restart block.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1729797275);
                StoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) viewModelStoreOwner).getDefaultExtras() : EmptyExtras.instance;
                androidx.lifecycle.ViewModel model = ViewModels.obtain(Reflection.factory.getKotlinClass(TicketDetailViewModel.class), viewModelStoreOwner, defaultViewModelCreationExtras, composer);
                composer.end(false);
                viewModel = (TicketDetailViewModel) model;
            }
            composer.endDefaults();
            // Both state holders are handed down unread, so the screen body, not this function,
            // reads the current detail and message values.
            MutableState detailState = Updater.collectAsState(viewModel.detailState, composer);
            MutableState messageState = Updater.collectAsState(viewModel.messageState, composer);
            composer.startReplaceGroup(-566792419);
            // Remember pattern: the first composition finds the empty marker, creates a
            // SnackbarState and stores it in the slot table. Later recompositions return the
            // stored instance, so snackbar state survives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberMarker.empty) {
                remembered = new SnackbarState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarState snackbarState = (SnackbarState) remembered;
            // Closes the replace group opened just before the remember lookup; the two calls must
            // stay paired.
            composer.end(false);
            // The body lambda captures the snackbar state, the view model and both state holders
            // with variant tag 1; TicketDetailHost uses the same lambda class with tag 3.
            AppCompose.themed(ComposableLambdas.create(1243844593, new ScreenBodyLambda(snackbarState, viewModel, (O.Z_2) detailState, (O.Z_2) messageState, 1), composer), composer, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // DispatchLambda tag 0 distinguishes this function's restart from TicketDetailHost's,
            // which uses tag 1.
            recomposeScope.block = new DispatchLambda(viewModel, changed, 0);
        }
    }

    /**
     * Lays out a scrolling column of the item's fields in a fixed order: content, title, the
     * address section only when the view model's showAddress flag is set, subtitle, extra info,
     * then a bottom spacer. There is no skip check, so every call lays out the whole column again.
     */
    public static final void TicketDetailSection(UiModifier modifier, TicketDetailItem ticketDetailItem, TicketDetailViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(-1822346571);
        // Scroll state comes from ScrollModifiers.rememberScrollState, so the scroll position is
        // kept across recompositions of this section.
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(ScrollModifiers.scroll(modifier, ScrollModifiers.rememberScrollState(composer)), 1.0F);
        float horizontalPadding = 16;
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 0.0F, 2);
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        // The compound key hash and the current composition locals are read before the node is
        // emitted so they can be written into it below.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
        NodeFactory nodeFactory = NodeSetters.constructor;
        // Starts the layout node that holds the column's children; composer.end(true) further down
        // closes it, and everything between becomes its content.
        composer.startReusableNode();
        // During first composition a new node is created from the factory; on recomposition the
        // existing node is reused instead.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Pushes the measure policy, locals and modifier into the node; the runtime compares
        // against stored values and applies only changes.
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        Updater.set(NodeSetters.setLocalMap, composer, localMap);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, which avoids redundant writes on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(NodeSetters.setModifier, composer, materialized);
        // Moves the item's 3-bit slot (bits 4–6 here, since modifier is parameter one) into the
        // first-parameter position expected by the child composables. Example: changed=0x20 gives
        // 0x20>>3=4 and 4&0xe=4, telling children the item changed.
        int itemChanged = changed >> 3 & 0xe;
        // Null is passed for the view model on purpose; TicketDetailContent and TicketTitle look
        // up their own instance in their defaults block.
        TicketDetailContent(ticketDetailItem, null, composer, itemChanged);
        TicketTitle(ticketDetailItem, null, composer, itemChanged);
        // The replace group gives the conditional address section a stable slot, so toggling
        // showAddress inserts or removes only this group.
        composer.startReplaceGroup(1346944434);
        if (viewModel.showAddress) {
            TicketAddressSection(ticketDetailItem, composer, itemChanged);
        }
        composer.end(false);
        TicketSubtitle(ticketDetailItem, composer, itemChanged);
        // 0x40 is ORed into the view model's slot of the mask; the receiving section has no skip
        // check and only forwards the mask to its restart block.
        TicketExtraInfoSection(ticketDetailItem, viewModel, composer, itemChanged | 0x40);
        Spacers.spacer(composer,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(EmptyModifier.instance, 1.0F), horizontalPadding));
        // Closes the node started above; the true argument marks the end of a node group rather
        // than a plain group.
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ModifierItemRestart reruns this function with the same modifier, item, view model
            // and mask; the trailing 12 is the tag this caller passes.
            recomposeScope.block = new ModifierItemRestart(modifier, ticketDetailItem, viewModel, changed, 12);
        }
    }

    /**
     * Same scrolling-column layout as TicketDetailSection with a different field order: title,
     * description, entitled visitors when the list is non-empty, icon, subtitle, type row, then
     * the info section and a bottom spacer.
     */
    public static final void TicketDetailBody(UiModifier modifier, TicketDetailItem ticketDetailItem, List entitledVisitorDataList, TicketDetailViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        Intrinsics.checkNotNullParameter(entitledVisitorDataList, "entitledVisitorDataList");
        composer.startRestartGroup(-1148136435);
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(ScrollModifiers.scroll(modifier, ScrollModifiers.rememberScrollState(composer)), 1.0F);
        float horizontalPadding = 16;
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 0.0F, 2);
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
        NodeFactory nodeFactory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        Updater.set(NodeSetters.setLocalMap, composer, localMap);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(NodeSetters.setModifier, composer, materialized);
        int itemChanged = changed >> 3 & 0xe;
        TicketTitle(ticketDetailItem, null, composer, itemChanged);
        TicketDescription(ticketDetailItem, composer, itemChanged);
        composer.startReplaceGroup(-1076694071);
        // An empty list skips EntitledVisitorList entirely, so no heading or card is drawn for it;
        // the mask passed is the constant 8, not derived from changed.
        if (!((Collection) entitledVisitorDataList).isEmpty()) {
            EntitledVisitorList(entitledVisitorDataList, composer, 8);
        }
        composer.end(false);
        TicketDetailIcon(ticketDetailItem, composer, itemChanged);
        TicketSubtitle(ticketDetailItem, composer, itemChanged);
        TicketTypeRow(ticketDetailItem, composer, itemChanged);
        // The info section receives the view model directly, unlike the title, which looks its own
        // up.
        TicketInfoSection(ticketDetailItem, viewModel, composer, itemChanged | 0x40);
        Spacers.spacer(composer,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(EmptyModifier.instance, 1.0F), horizontalPadding));
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the visitor list along with the other arguments, so a rerun
            // shows the same list instance.
            recomposeScope.block = new ModifierItemListRestart(modifier, ticketDetailItem, entitledVisitorDataList, viewModel, changed, 7);
        }
    }

    /**
     * Shows the owner's name with a content lambda built from the item and view model. The view
     * model comes from the store owner whenever the defaults block runs.
     */
    public static final void TicketTitle(TicketDetailItem ticketDetailItem, TicketDetailViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(1876614129);
        // Same skip test as TicketDetailContent: with changed=0 and an unchanged item the masked
        // value is 18, and the body is skipped while the composer is skipping.
        if (((((changed & 0xe) == 0 ? (composer.changed(ticketDetailItem) ? 4 : 2) | changed : changed) | 0x10) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1729797275);
                StoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) viewModelStoreOwner).getDefaultExtras() : EmptyExtras.instance;
                androidx.lifecycle.ViewModel model = ViewModels.obtain(Reflection.factory.getKotlinClass(TicketDetailViewModel.class), viewModelStoreOwner, defaultViewModelCreationExtras, composer);
                composer.end(false);
                viewModel = (TicketDetailViewModel) model;
            }
            composer.endDefaults();
            // Falls back to ownerNameKana only when ownerNameKanji is null; an empty or blank
            // kanji string is still shown as is.
            String str = ticketDetailItem.ownerNameKanji;
            SharedUi.optionalTextRow(str == null ? ticketDetailItem.ownerNameKana : str,
                    ComposableLambdas.create(-1823666045, new ItemActionLambda(ticketDetailItem, viewModel), composer), composer, 48);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // StateDispatchLambda tag 1 marks this function's restart, separate from tags 0, 2 and
            // 3 used by the other callers.
            recomposeScope.block = new StateDispatchLambda(ticketDetailItem, viewModel, changed, 1);
        }
    }

    /**
     * Shows ticketProviderName in a row built from the shared DetailLambdas.summaryRow content; it
     * has no view model parameter.
     */
    public static final void TicketDetailIcon(TicketDetailItem ticketDetailItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(-1280413038);
        // With only one parameter, the skip test masks 0xb. Example: changed=0 with an unchanged
        // item yields 2, and 2&0xb=2, so the body is skipped; a changed item yields 4, so it
        // recomposes.
        if ((((changed & 0xe) == 0 ? (composer.changed(ticketDetailItem) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda row = DetailLambdas.summaryRow;
            SharedUi.optionalTextRow(ticketDetailItem.ticketProviderName, row, composer, 48);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ItemRestartBlock is shared by several single-item composables; this one passes tag
            // 1.
            recomposeScope.block = new ItemRestartBlock(ticketDetailItem, changed, 1);
        }
    }

    /**
     * Shows the item's grade in a row built from DetailLambdas.subtitleRow, with the same
     * single-parameter skip test as TicketDetailIcon.
     */
    public static final void TicketSubtitle(TicketDetailItem ticketDetailItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(1767064575);
        if ((((changed & 0xe) == 0 ? (composer.changed(ticketDetailItem) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda row = DetailLambdas.subtitleRow;
            SharedUi.optionalTextRow(ticketDetailItem.grade, row, composer, 48);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 2 of ItemRestartBlock belongs to this function's rerun.
            recomposeScope.block = new ItemRestartBlock(ticketDetailItem, changed, 2);
        }
    }

    /**
     * Draws a full-width column with a heading from a string resource, an 8-unit spacer, and a
     * card whose content lambda captures the visitor list. There is no skip check, so the column
     * is rebuilt on every call.
     */
    public static final void EntitledVisitorList(List entitledVisitorDataList, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(entitledVisitorDataList, "entitledVisitorDataList");
        composer.startRestartGroup(816038010);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // The padding call applies 24 units at its second position; the trailing 13 is the bitmask
        // of which padding arguments take their defaults.
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 0.0F,
                24, 0.0F, 0.0F, 13);
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
        NodeFactory nodeFactory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        Updater.set(NodeSetters.setLocalMap, composer, localMap);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(NodeSetters.setModifier, composer, materialized);
        String stringResource = SharedUi.stringResource(2131755159, composer);
        CompositionLocalKey compositionLocalKey = LocalThemeColors.local;
        // Heading colour and style are read from composition locals, so theme changes propagate;
        // the final 65530 is the defaults bitmask for the text call's optional arguments.
        AppText.text(stringResource, null, ((ThemeColors) composer.consume(compositionLocalKey)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ThemeTypography) composer.consume(LocalThemeTypography.local)).titleStyle, composer, 0, 0, 65530);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 8));
        // The card background is the theme's card tint at 4% alpha. The same colour locals key is
        // consumed twice, once here and once for the heading.
        AppTheme.card(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), ((ThemeShapes) composer.consume(LocalThemeShapes.local)).cardShape,
                AppTheme.cardColors(Colors.withAlpha(0.04F, ((ThemeColors) composer.consume(compositionLocalKey)).cardTint), composer, 0), null, null,
                ComposableLambdas.create(-2067854958, new ScreenLambda(entitledVisitorDataList, 4), composer), composer, 196614, 24);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun keeps the same list instance; tag 8 identifies this caller of
            // ListRestartBlock.
            recomposeScope.block = new ListRestartBlock(entitledVisitorDataList, changed, 8);
        }
    }

    /**
     * Shows the item's description with a content lambda that captures the whole item using
     * ScreenLambda tag 5.
     */
    public static final void TicketDescription(TicketDetailItem ticketDetailItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(712015442);
        if ((((changed & 0xe) == 0 ? (composer.changed(ticketDetailItem) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda composableLambda = ComposableLambdas.create(-619839744, new ScreenLambda(ticketDetailItem, 5), composer);
            SharedUi.optionalTextRow(ticketDetailItem.description, composableLambda, composer, 48);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestartBlock(ticketDetailItem, changed, 3);
        }
    }

    /**
     * Draws a column of ticket-level info: a divider and spacer, an optional heading, rows for
     * code, seat and price, a spacer, then a ticketId row. Each conditional piece sits in its own
     * replace group so appearing or disappearing does not shift later slots.
     */
    public static final void TicketInfoSection(TicketDetailItem ticketDetailItem, TicketDetailViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(-198235266);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
        float sectionSpacing = 24;
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
        NodeFactory nodeFactory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        Updater.set(NodeSetters.setLocalMap, composer, localMap);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(NodeSetters.setModifier, composer, materialized);
        // The fields are read once into locals so every condition and row below sees the same
        // values within this composition.
        composer.startReplaceGroup(-1403311887);
        String str3 = ticketDetailItem.ticketId;
        Integer num = ticketDetailItem.price;
        String str2 = ticketDetailItem.seat;
        String str = ticketDetailItem.code;
        // Divider test: true when code, seat or ticketId is non-blank, or price is non-null.
        // Example: only ticketId="X1" set gives a divider and spacer but no heading, because the
        // heading test omits ticketId.
        if (str != null && !StringChecks.isBlank(str) || str2 != null && !StringChecks.isBlank(str2) || str3 != null && !StringChecks.isBlank(str3) || num != null) {
            AppTheme.divider(null, 0.0F, Colors.withAlpha(0.16F, ((ThemeColors) composer.consume(LocalThemeColors.local)).dividerColor), composer, 0, 3);
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), sectionSpacing));
        }
        composer.end(false);
        composer.startReplaceGroup(-1403311396);
        // The heading and its 8-unit spacer appear only for code, seat or price; a blank string
        // counts as absent, while any non-null price, including 0, counts as present.
        if (str != null && !StringChecks.isBlank(str) || (str2 != null && !StringChecks.isBlank(str2) || num != null)) {
            AppText.text(SharedUi.stringResource(2131755721, composer), null, ((ThemeColors) composer.consume(LocalThemeColors.local)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeTypography) composer.consume(LocalThemeTypography.local)).titleStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 8));
        }
        composer.end(false);
        // Each optional row receives the raw value, null included. The seat row's content lambda
        // captures the view model and item with ItemActionLambda tag 1.
        SharedUi.optionalTextRow(str, DetailLambdas.infoTextRow, composer, 48);
        SharedUi.optionalTextRow(str2, ComposableLambdas.create(1888282941, new ItemActionLambda(viewModel, ticketDetailItem, 1), composer), composer, 48);
        SharedUi.optionalNumberRow(num, DetailLambdas.infoCountRow, composer, 48);
        composer.startReplaceGroup(-1403309284);
        // Same test as the heading, so a heading is always followed by the closing 8-unit spacer,
        // and neither appears when ticketId alone is set.
        if (str != null && !StringChecks.isBlank(str) || str2 != null && !StringChecks.isBlank(str2) || num != null) {
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 8));
        }
        composer.end(false);
        SharedUi.optionalTextRow(str3, DetailLambdas.infoNoteRow, composer, 48);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // StateDispatchLambda tag 2 marks this function's rerun.
            recomposeScope.block = new StateDispatchLambda(ticketDetailItem, viewModel, changed, 2);
        }
    }

    /**
     * Draws a heading and a pattern-dependent body text, but only when tenbaiStrategyTgtFlag is
     * exactly Boolean.TRUE and tenbaiStrategyPtn is non-null. A null or false flag renders
     * nothing, yet the restart group is still closed below.
     */
    public static final void TicketTypeRow(TicketDetailItem ticketDetailItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(567628373);
        if ((((changed & 0xe) == 0 ? (composer.changed(ticketDetailItem) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean entitled = Boolean.TRUE;
            // areEqual against Boolean.TRUE treats a null flag as false instead of unboxing and
            // throwing.
            if (Intrinsics.areEqual(ticketDetailItem.tenbaiStrategyTgtFlag, entitled)) {
                String str = ticketDetailItem.tenbaiStrategyPtn;
                // This null check must precede the switch: switching on a null String throws a
                // NullPointerException.
                if (str != null) {
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                    float topPadding = 24;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setLocalMap, composer, localMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The whole conditional layout node, including its start and the end(true)
                    // below, sits inside both ifs, so the node exists only while both conditions
                    // hold.
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    CompositionLocalKey compositionLocalKey = LocalThemeColors.local;
                    AppTheme.divider(null, 0.0F, Colors.withAlpha(0.16F, ((ThemeColors) composer.consume(compositionLocalKey)).dividerColor), composer, 0, 3);
                    String stringResource = SharedUi.stringResource(2131755086, composer);
                    // The heading gets 24 units of top padding so it clears the divider above it.
                    UiModifier titleModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    long titleColor = ((ThemeColors) composer.consume(compositionLocalKey)).titleColor;
                    CompositionLocalKey typographyKey = LocalThemeTypography.local;
                    AppText.text(stringResource, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeTypography) composer.consume(typographyKey)).titleStyle, composer, 48, 0, 65528);
                    Spacers.spacer(composer,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F),
                            8));
                    int i5;
                    // Patterns "B", "C" and "D" each select their own string resource; any other
                    // value, including an empty string or lower-case letters, takes the default
                    // resource.
                    switch (str) {
                        case "B":
                            i5 = 2131755705;
                            break;
                        case "C":
                            i5 = 2131755706;
                            break;
                        case "D":
                            i5 = 2131755707;
                            break;
                        default:
                            i5 = 2131755704;
                            break;
                    }
                    AppText.text(SharedUi.stringResource(i5, composer), null, ((ThemeColors) composer.consume(compositionLocalKey)).bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((ThemeTypography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
                    // Closes the node started inside the same branch, so start and end stay
                    // balanced whenever the branch is taken.
                    composer.end(true);
                }
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 0 of ItemRestartBlock belongs to this function.
            recomposeScope.block = new ItemRestartBlock(ticketDetailItem, changed, 0);
        }
    }

    /**
     * Like TicketInfoSection but with a gate row between code and seat, and a heading in body
     * style rather than title style. The gate and seat rows both get content lambdas that capture
     * the view model.
     */
    public static final void TicketExtraInfoSection(TicketDetailItem ticketDetailItem, TicketDetailViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(-103387306);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
        float sectionSpacing = 24;
        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
        NodeFactory nodeFactory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        Updater.set(NodeSetters.setLocalMap, composer, localMap);
        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        Updater.set(NodeSetters.setModifier, composer, materialized);
        composer.startReplaceGroup(-1024461271);
        String str3 = ticketDetailItem.ticketId;
        String str4 = ticketDetailItem.gate;
        Integer num = ticketDetailItem.price;
        String str2 = ticketDetailItem.seat;
        String str = ticketDetailItem.code;
        // Divider test over five fields: code, gate, seat and ticketId count when non-blank, price
        // counts when non-null. Example: gate="A" alone passes.
        if (str != null && !StringChecks.isBlank(str) || str4 != null && !StringChecks.isBlank(str4) || str2 != null && !StringChecks.isBlank(str2)
                || str3 != null && !StringChecks.isBlank(str3) || num != null) {
            AppTheme.divider(null, 0.0F, Colors.withAlpha(0.16F, ((ThemeColors) composer.consume(LocalThemeColors.local)).dividerColor), composer, 0, 3);
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), sectionSpacing));
        }
        composer.end(false);
        composer.startReplaceGroup(-1024460721);
        // The heading test includes gate but not ticketId, so ticketId alone still yields the
        // divider without a heading.
        if (str != null && !StringChecks.isBlank(str) || str4 != null && !StringChecks.isBlank(str4) || (str2 != null && !StringChecks.isBlank(str2) || num != null)) {
            AppText.text(SharedUi.stringResource(2131755721, composer), null, ((ThemeColors) composer.consume(LocalThemeColors.local)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeTypography) composer.consume(LocalThemeTypography.local)).bodyStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 8));
        }
        composer.end(false);
        SharedUi.optionalTextRow(str, DetailLambdas.extraInfoTextRow, composer, 48);
        // The gate and seat rows use ItemActionLambda tags 2 and 3, distinct from tag 1 used for
        // the seat row in TicketInfoSection.
        SharedUi.optionalTextRow(str4, ComposableLambdas.create(-1855408009, new ItemActionLambda(viewModel, ticketDetailItem, 2), composer), composer, 48);
        SharedUi.optionalTextRow(str2, ComposableLambdas.create(-1619238186, new ItemActionLambda(viewModel, ticketDetailItem, 3), composer), composer, 48);
        SharedUi.optionalNumberRow(num, DetailLambdas.extraInfoCountRow, composer, 48);
        composer.startReplaceGroup(-1024457535);
        // This spacer test covers code, seat and price only; gate is not part of it.
        if (str != null && !StringChecks.isBlank(str) || str2 != null && !StringChecks.isBlank(str2) || num != null) {
            Spacers.spacer(composer,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 8));
        }
        composer.end(false);
        SharedUi.optionalTextRow(str3, DetailLambdas.extraInfoNoteRow, composer, 48);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // StateDispatchLambda tag 3 identifies this function's rerun.
            recomposeScope.block = new StateDispatchLambda(ticketDetailItem, viewModel, changed, 3);
        }
    }

    /**
     * Shows a titled card with description and reference text. Null fields are first turned into
     * empty strings so the visibility test and the card content never see null.
     */
    public static final void TicketAddressSection(TicketDetailItem ticketDetailItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ticketDetailItem, "ticketDetailItem");
        composer.startRestartGroup(409224684);
        if ((((changed & 0xe) == 0 ? (composer.changed(ticketDetailItem) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // str3 starts as "" and is replaced only by a non-null reference, which gives the same
            // null-to-empty rule as description gets below.
            String str3 = "";
            String str = ticketDetailItem.description;
            if (str == null) {
                str = "";
            }
            String str2 = ticketDetailItem.reference;
            if (str2 != null) {
                str3 = str2;
            }
            // Shown only when at least one line has real content (not blank and not the literal "null")
            if (!StringChecks.isBlank(str) && !StringHelpers.equalsIgnoreCase(str, "null") || !StringChecks.isBlank(str3) && !StringHelpers.equalsIgnoreCase(str3, "null")) {
                // Example: description="null" and reference="  " both fail the test above, so
                // nothing is drawn; description="Hall 2" alone makes the card appear.
                EmptyModifier emptyModifier = EmptyModifier.instance;
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F),
                        0.0F, 24, 0.0F, 0.0F, 13);
                ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = Modifiers.materialize(composer, paddedModifier);
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                Updater.set(NodeSetters.setLocalMap, composer, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Recompose.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                Updater.set(NodeSetters.setModifier, composer, materialized);
                String stringResource = SharedUi.stringResource(2131755722, composer);
                CompositionLocalKey compositionLocalKey = LocalThemeColors.local;
                AppText.text(stringResource, null, ((ThemeColors) composer.consume(compositionLocalKey)).titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(LocalThemeTypography.local)).titleStyle, composer, 0, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 8));
                // The card's content lambda receives the null-normalised description and reference
                // through DetailContentLambda tag 4.
                AppTheme.card(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), ((ThemeShapes) composer.consume(LocalThemeShapes.local)).cardShape,
                        AppTheme.cardColors(Colors.withAlpha(0.04F, ((ThemeColors) composer.consume(compositionLocalKey)).cardTint), composer, 0), null, null,
                        ComposableLambdas.create(1600662703, new DetailContentLambda(4, str, str3), composer), composer, 196614, 24);
                composer.end(true);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestartBlock(ticketDetailItem, changed, 4);
        }
    }

    /**
     * Renders a top bar with a fixed title lambda and a navigation icon lambda that captures the
     * hosting Activity. Unlike the other composables, it takes the change mask first.
     */
    public static final void ActivityScaffold(int changed, Composer composer) {
        composer.startRestartGroup(-2042070306);
        // With no parameters of its own, any non-zero changed forces a run; zero lets the composer
        // skip.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objK = composer.consume(LocalPlatformContext.context);
            // The platform context need not be an Activity, for example when it is a wrapper; the
            // icon lambda then receives null.
            Activity activity = objK instanceof Activity ? (Activity) objK : null;
            ComposableLambda title = DetailLambdas.topBarTitle;
            ComposableLambda navigationIcon = ComposableLambdas.create(454832216, new ActivityLambda(activity, 5), composer);
            float topBarHeight = TopBarDefaults.height;
            // The bar colours use a transparent container; 390 and 186 are the change and defaults
            // masks for the call's arguments.
            TopBar.show(title, null, navigationIcon, null, 0.0F, null, TopBarDefaults.colors(Colors.transparent, composer), composer, 390, 186);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // IntRestartBlock reruns this function with the same mask; 17 is this caller's tag.
            recomposeScope.block = new IntRestartBlock(changed, 17);
        }
    }

    /**
     * Same body as TicketDetailRoute with different group and lambda keys, ScreenBodyLambda tag 3
     * and DispatchLambda tag 1. The two therefore compose identical state wiring under separate
     * identities.
     */
    public static final void TicketDetailHost(TicketDetailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(432291903);
        // As in TicketDetailRoute, bit 1 is forced on, so only bits 0 and 3 decide whether the
        // body may be skipped.
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1729797275);
                StoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) viewModelStoreOwner).getDefaultExtras() : EmptyExtras.instance;
                androidx.lifecycle.ViewModel model = ViewModels.obtain(Reflection.factory.getKotlinClass(TicketDetailViewModel.class), viewModelStoreOwner, defaultViewModelCreationExtras, composer);
                composer.end(false);
                viewModel = (TicketDetailViewModel) model;
            }
            composer.endDefaults();
            MutableState detailState = Updater.collectAsState(viewModel.detailState, composer);
            MutableState messageState = Updater.collectAsState(viewModel.messageState, composer);
            composer.startReplaceGroup(-970028155);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberMarker.empty) {
                remembered = new SnackbarState();
                composer.updateRememberedValue(remembered);
            }
            // This SnackbarState is remembered under its own group key, separate from the one
            // TicketDetailRoute remembers.
            SnackbarState snackbarState = (SnackbarState) remembered;
            composer.end(false);
            AppCompose.themed(ComposableLambdas.create(-1691569077, new ScreenBodyLambda(snackbarState, viewModel, (O.Z_2) detailState, (O.Z_2) messageState, 3), composer), composer, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchLambda(viewModel, changed, 1);
        }
    }

    /**
     * Subscribes handler to the host node's message stream using the owning view's context. The
     * host must be a HostNode, or the cast throws ClassCastException.
     */
    public static void setupMessageHandler(MessageHost messageHost, BinaryFunction handler) {
        HostNode hostNode = (HostNode) messageHost;
        HostView view = hostNode.owner.view;
        // A DetachedView owner gets no subscription, so handler is never called for it.
        if (!(view instanceof DetachedView)) {
            HostContext context = view.getContext();
            // The subscription lambda receives the same context it was registered with, so the
            // handler runs against that context.
            hostNode.messages.subscribe(context, false, new HostMessageLambda(handler, context));
        }
    }

    /**
     * Builds a HiltFactory from three parts: a fixed set of ten keys, the given delegate factory,
     * and a component factory made from the activity's entry point.
     */
    public static HiltFactory createViewModelFactory(BaseActivity activity, ViewModelFactory delegateFactory) {
        // The entry point is looked up on the activity and cast to its implementation class so its
        // singleton component and component builder fields can be read directly.
        FactoryEntryPointImpl entryPoint = (FactoryEntryPointImpl) (FactoryEntryPoint) ClassUtils.getEntryPoint(FactoryEntryPoint.class, activity);
        // Validates the expected map size before the builder is sized with it.
        SharedUi.checkNonnegative(10, "expectedSize");
        // Each key maps to TRUE; the map is frozen and wrapped in a KeySet, so only the key set
        // matters to the factory.
        MapBuilder builder = new MapBuilder(10);
        Boolean enabled = Boolean.TRUE;
        builder.put("P8.C3", enabled);
        builder.put("O8.o", enabled);
        builder.put("S8.e3", enabled);
        builder.put("T8.Q", enabled);
        builder.put("V8.z", enabled);
        builder.put("W8.J", enabled);
        builder.put("X8.t", enabled);
        builder.put("Y8.E", enabled);
        builder.put("Z8.O", enabled);
        builder.put("a9.F", enabled);
        FrozenMap keys = builder.build();
        KeySet keySet = new KeySet(keys);
        DelegateFactory componentFactory = new DelegateFactory(entryPoint.singletonComponent, entryPoint.componentBuilder);
        // A null delegateFactory fails here with NullPointerException, before any factory is
        // returned.
        return new HiltFactory(keySet, Objects.requireNonNull(delegateFactory), componentFactory);
    }

    /**
     * Visits the views the DescendantsWalker sequence yields from view and disposes every pooled
     * container recorded in each view's tag holder.
     */
    public static final void disposeComposeViews(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SequenceIterator iterator = Sequences.iterate(new DescendantsWalker(view, null));
        while (iterator.hasNext()) {
            // Uses getOrCreateTagHolder, so a visited view without a holder gets an empty one
            // attached and simply has nothing to dispose.
            ArrayList containers = getOrCreateTagHolder((View) iterator.next()).items;
            // Disposes from the last index down to 0, so containers added later are disposed
            // before earlier ones.
            for (int i = Lists.lastIndex(containers); -1 < i; i--) {
                ((PooledContainer) containers.get(i)).container.dispose();
            }
        }
    }

    /**
     * The holder is stored as a view tag under a fixed resource id, so every caller using that id
     * shares one PoolingHolder per view.
     */
    public static final PoolingHolder getOrCreateTagHolder(View view) {
        PoolingHolder holder = (PoolingHolder) view.getTag(2131231069);
        // Lazily creates and attaches the holder on first access; later calls return the same
        // instance.
        if (holder == null) {
            holder = new PoolingHolder();
            view.setTag(2131231069, holder);
        }
        return holder;
    }

    /**
     * Maps a zero-based stored code to a one-based policy value: 0 gives 1 and 1 gives 2. Any
     * other input, such as 2 or -1, throws with the value in the message.
     */
    public static final int toBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(EnvFormatter.concat("Could not convert ", value, " to BackoffPolicy"));
    }

    /**
     * Maps stored codes 0–4 to 1–5. Code 5 maps to 6 only on SDK 30 or newer; below that, and for
     * any other code, it throws.
     */
    public static final int toNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        // Example: value 5 on SDK 29 skips this branch and throws, while on SDK 30 it returns 6.
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(EnvFormatter.concat("Could not convert ", value, " to NetworkType"));
    }

    /**
     * Two-valued mapping like toBackoffPolicy: 0 gives 1, 1 gives 2, anything else throws.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(EnvFormatter.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
    }

    /**
     * Maps stored codes 0–5 to state values 1–6, one apart; codes outside 0–5 throw.
     */
    public static final int toWorkState(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(EnvFormatter.concat("Could not convert ", value, " to State"));
    }

    /**
     * Inverse direction for states: rejects 0, then maps the value's ordinal 0–5 to the same
     * stored code. An ordinal beyond 5 throws UnexpectedBranchException.
     */
    public static final int toWorkInfoState(int state) {
        EnumChecks.checkNotZero(state, "state");
        int ordinal = EnumOrdinals.ordinal(state);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (ordinal == 5) {
            return 5;
        }
        throw new UnexpectedBranchException(0);
    }

    /**
     * Rejects 0, then returns the ordinal for ordinals 0–4. Value 6 maps to 5 only on SDK 30 or
     * newer, mirroring toNetworkType's 5-to-6 case.
     */
    public static final int toNetworkTypeInt(int networkType) {
        EnumChecks.checkNotZero(networkType, "networkType");
        int ordinal = EnumOrdinals.ordinal(networkType);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        // This branch compares the raw value, not its ordinal, against 6.
        if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
            return 5;
        }
        // The error message names the value via NetworkTypeNames rather than printing the raw
        // integer.
        throw new IllegalArgumentException("Could not convert " + NetworkTypeNames.name(networkType) + " to int");
    }

    /**
     * Does nothing for any value that is not a Failure; for a Failure it rethrows the stored
     * exception as is, checked exceptions included.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof Failure) {
            throw sneakyThrow(((Failure) obj).exception);
        }
    }

    /**
     * Wraps a non-null throwable so throwIfFailure can later recognise and rethrow it.
     */
    public static final Failure toFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Rejects scrolling in a direction whose maximum constraint is unbounded, since Compose uses
     * Integer.MAX_VALUE as the infinite constraint. Vertical checks height; any other orientation
     * checks width.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Starts block in the given context with the default start mode and exposes the outcome as a
     * ListenableResult built from the callback.
     */
    public static ListenableResult launchInContext(TaskContext context, BinaryFunction block) {
        StartMode start = StartMode.DEFAULT;
        Intrinsics.checkNotNullParameter(context, "context");
        return Futures.fromCallback(new LaunchCallback(context, start, block));
    }

    /**
     * Reads triggers in the format serializeTriggers writes: an int count, then for each trigger a
     * UTF URI string and a descendants boolean. The LinkedHashSet keeps the read order.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            // An empty array means an empty set and is returned before any stream is opened.
            // ObjectInputStream reads a header in its constructor and would fail on zero bytes.
            if (bytes.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            try {
                // Read failures are logged and yield the triggers read so far
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // A zero or negative count reads nothing and returns an empty set.
                        int count = objectInputStream.readInt();
                        for (int i = 0; i < count; i++) {
                            // The URI string is parsed before the boolean is read; the read order
                            // must match the write order in serializeTriggers exactly.
                            Uri uri = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            Intrinsics.checkNotNullExpressionValue(uri, "uri");
                            linkedHashSet.add(new ContentUriTrigger(readBoolean, uri));
                        }
                    } catch (Throwable e) {
                        // On any failure the stream is handed the throwable and the throwable is
                        // rethrown, so the original error reaches the outer IOException handler.
                        Closeables.closeFinally(objectInputStream, e);
                        throw e;
                    }
                    Closeables.closeFinally(objectInputStream, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                Closeables.closeFinally(byteArrayInputStream, e);
                throw e;
            }
            Closeables.closeFinally(byteArrayInputStream, null);
            return linkedHashSet;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes the triggers as an int count followed by each URI string and descendants flag.
     * deserializeUriSet reads this format.
     */
    public static final byte[] serializeTriggers(Set triggers) {
        try {
            Intrinsics.checkNotNullParameter(triggers, "triggers");
            // An empty set becomes a zero-length array with no stream header, which
            // deserializeUriSet turns back into an empty set.
            if (triggers.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(triggers.size());
                    // Elements are cast to ContentUriTrigger; any other element type fails with
                    // ClassCastException, which propagates to the caller.
                    for (ContentUriTrigger trigger : (Set<ContentUriTrigger>) triggers) {
                        objectOutputStream.writeUTF(trigger.uri.toString());
                        objectOutputStream.writeBoolean(trigger.descendants);
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(objectOutputStream, e);
                    throw e;
                }
                // The object stream is closed before toByteArray so its buffered block data is
                // flushed into the byte array; reading the bytes first could lose the tail.
                Closeables.closeFinally(objectOutputStream, null);
            } catch (Throwable e) {
                Closeables.closeFinally(byteArrayOutputStream, e);
                throw e;
            }
            Closeables.closeFinally(byteArrayOutputStream, null);
            // ByteArrayOutputStream keeps its contents after close, so toByteArray still returns
            // everything written.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes a request's transport and capability lists as int counts followed by the values. A
     * null request becomes an empty array.
     */
    public static final byte[] serializeNetworkRequest(NetworkRequestCompat requestCompat) {
        try {
            Intrinsics.checkNotNullParameter(requestCompat, "requestCompat");
            int sdkInt = Build.VERSION.SDK_INT;
            NetworkRequest networkRequest = (NetworkRequest) requestCompat.request;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] transportTypes;
                    // On SDK 31 or newer the request reports its transport types directly.
                    if (sdkInt >= 31) {
                        transportTypes = networkRequest.getTransportTypes();
                        Intrinsics.checkNotNullExpressionValue(transportTypes, "request.transportTypes");
                    } else {
                        // Below SDK 31, each transport in this fixed list is probed with
                        // hasTransport, and the found ones keep the list's order. The loop bound 9
                        // must equal the array length.
                        int[] knownTransports = {2, 0, 3, 6, 9, 8, 4, 1, 5};
                        ArrayList found = new ArrayList<>();
                        for (int i = 0; i < 9; i++) {
                            int transport = knownTransports[i];
                            if (networkRequest.hasTransport(transport)) {
                                found.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = CollectionsKt.toIntArray(found);
                    }
                    int[] capabilities;
                    // Same split for capabilities: a direct query on SDK 31 or newer, probing
                    // below it.
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = networkRequest.getCapabilities();
                        Intrinsics.checkNotNullExpressionValue(capabilities, "request.capabilities");
                    } else {
                        // Fixed probe list for older SDKs; the loop bound 29 must equal its
                        // length, and matches keep this order.
                        int[] knownCapabilities = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
                                1, 25, 14, 16, 6, 9};
                        ArrayList found = new ArrayList<>();
                        for (int i = 0; i < 29; i++) {
                            int capability = knownCapabilities[i];
                            if (networkRequest.hasCapability(capability)) {
                                found.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = CollectionsKt.toIntArray(found);
                    }
                    // Transports are written before capabilities; deserializeNetworkRequest reads
                    // them in that order.
                    objectOutputStream.writeInt(transportTypes.length);
                    for (int transport : transportTypes) {
                        objectOutputStream.writeInt(transport);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectOutputStream.writeInt(capability);
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(objectOutputStream, e);
                    throw e;
                }
                Closeables.closeFinally(objectOutputStream, null);
            } catch (Throwable e) {
                Closeables.closeFinally(byteArrayOutputStream, e);
                throw e;
            }
            Closeables.closeFinally(byteArrayOutputStream, null);
            // The byte array is read only after both streams are closed, so the object stream's
            // buffered data has been flushed.
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "outputStream.toByteArray()");
            return byteArray;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds a request from serializeNetworkRequest's format. A zero-length array becomes a
     * wrapper around null, so a null request round-trips.
     */
    public static final NetworkRequestCompat deserializeNetworkRequest(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            if (bytes.length == 0) {
                return new NetworkRequestCompat(null);
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            NetworkRequestCompat requestCompat;
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                try {
                    // Each count sizes its array before the values are read; a negative count
                    // throws NegativeArraySizeException, and a truncated stream throws an
                    // IOException, which propagates.
                    int transportCount = objectInputStream.readInt();
                    int[] transportTypes = new int[transportCount];
                    for (int i = 0; i < transportCount; i++) {
                        transportTypes[i] = objectInputStream.readInt();
                    }
                    int capabilityCount = objectInputStream.readInt();
                    int[] capabilities = new int[capabilityCount];
                    for (int i = 0; i < capabilityCount; i++) {
                        capabilities[i] = objectInputStream.readInt();
                    }
                    // The two arrays are passed to createNetworkRequest with capabilities first
                    // and transports second, the reverse of the order they were read.
                    requestCompat = AppCompose.createNetworkRequest(capabilities, transportTypes);
                } catch (Throwable e) {
                    Closeables.closeFinally(objectInputStream, e);
                    throw e;
                }
                Closeables.closeFinally(objectInputStream, null);
            } catch (Throwable e) {
                Closeables.closeFinally(byteArrayInputStream, e);
                throw e;
            }
            Closeables.closeFinally(byteArrayInputStream, null);
            return requestCompat;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True when current equals fqName, or when current is one balanced parenthesised group whose
     * trimmed inside equals fqName. Example: "( a.b )" matches "a.b", while "(a)(b)" and "((a)" do
     * not.
     */
    public static boolean matchesParenthesizedName(String current, String fqName) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(fqName)) {
            return true;
        }
        int length = current.length();
        int depth = 0;
        // Reached only when current differs from fqName, so an empty current never matches.
        if (length == 0) {
            return false;
        }
        int position = 0;
        int index = 0;
        // The whole string must be one balanced group opened at its first character
        while (true) {
            if (index >= current.length()) {
                if (depth != 0) {
                    return false;
                }
                // depth is 0 here and the first character was '(', so the last character is the
                // closing ')' and the substring is everything between them.
                String inner = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(inner, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(StringHelpers.trim(inner).toString(), fqName);
            }
            char charAt = current.charAt(index);
            int nextPosition = position + 1;
            // The first character must open the group; "a.b)" is rejected immediately.
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                int newDepth = depth - 1;
                // Example: in "(a)(b)" the ')' at index 2 brings depth to 0 before the end, so the
                // string is rejected as more than one group.
                if (newDepth == 0 && position != current.length() - 1) {
                    return false;
                }
                depth = newDepth;
            }
            index++;
            position = nextPosition;
        }
    }

    /**
     * Wraps each annotation in a ReflectAnnotation, keeping array order; the list is sized to the
     * array length up front.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        ArrayList arrayList = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new ReflectAnnotation(annotation));
        }
        return arrayList;
    }

    /**
     * Returns a wrapper for the first annotation whose class's fully qualified name equals fqName,
     * or null when none matches or the array is empty.
     */
    public static final ReflectAnnotation findAnnotation(Annotation[] annotations, QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Annotation annotation : annotations) {
            // Maps the annotation to its annotation class, that class to a class id, then to a
            // fully qualified name, and compares with equals.
            if (ReflectClassIds.classId(ClassUtils.javaClass(ClassUtils.annotationClass(annotation))).toFqName().equals(fqName)) {
                return new ReflectAnnotation(annotation);
            }
        }
        return null;
    }

    /**
     * Reads input to the end into growing chunks, then joins them into one exact-size array. Input
     * beyond Integer.MAX_VALUE minus 8 bytes ends in OutOfMemoryError.
     */
    public static byte[] readInputBytes(ByteSource input) throws IOException {
        ArrayDeque chunks = new ArrayDeque<>(20);
        int totalRead = 0;
        // highestOneBit(0) is 0, so max(128, 0) gives 128 and min(8192, 128) gives 128: the first
        // chunk is 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        while (totalRead < 2147483639) {
            // The last chunk is cut down to what remains under the limit, so totalRead never
            // passes 2147483639.
            int currentSize = Math.min(chunkSize, 2147483639 - totalRead);
            byte[] chunk = new byte[currentSize];
            chunks.add(chunk);
            int offset = 0;
            // Each chunk is filled completely before the next is allocated, so only the last chunk
            // can be partly filled.
            while (offset < currentSize) {
                int read = input.read(chunk, offset, currentSize - offset);
                if (read != -1) {
                    offset += read;
                    totalRead += read;
                } else {
                    // Example: for 1000 bytes, chunks of 128 and 512 fill to 640, a 2048 chunk
                    // takes 360 more, then -1 returns the join of 1000 bytes. Empty input returns
                    // a zero-length array.
                    return concatChunks(chunks, totalRead);
                }
            }
            // Grow the next chunk, saturating at the int range
            long nextSize = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            // Growth sequence: 128, 512, 2048, 8192, then doubling. The long product avoids int
            // overflow, and the result is clamped into the int range.
            chunkSize = nextSize > 2147483647L ? Integer.MAX_VALUE : nextSize < -2147483648L ? Integer.MIN_VALUE : (int) nextSize;
        }
        // At the limit, one extra read decides the outcome: end of stream returns the full array,
        // any further byte raises the error.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, 2147483639);
    }

    /**
     * Joins totalLength bytes from the queued chunks in order, removing them from the deque as
     * they are used.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        // Example: a 128-byte input fills exactly the first chunk, which is returned directly
        // without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf both copies the first chunk and sizes the result. If totalLength is below the
        // first chunk's length, as with empty input, remaining is negative and the loop is
        // skipped.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            // Each chunk lands right after the bytes copied so far. Only the last chunk is
            // partial, limited by min(remaining, chunk.length).
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    /**
     * Reads the whole stream into a new array. The buffer starts at available() or 8192 bytes,
     * whichever is larger, to cut down on regrowth.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyTo(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Copies in 8192-byte reads until read returns a negative value. A read of 0 bytes writes
     * nothing and loops again.
     */
    public static void copyTo(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        byte[] buffer = new byte[8192];
        int read = inputStream.read(buffer);
        while (read >= 0) {
            byteArrayOutputStream.write(buffer, 0, read);
            read = inputStream.read(buffer);
        }
    }

    /**
     * Completes the task with obj when status.o() is true; otherwise fails it with the exception
     * G_2.m builds from the status. Either way the source is completed exactly once by this call.
     */
    public static void setTaskResult(Status status, Object obj, TaskCompletionSource taskCompletionSource) {
        if (status.o()) {
            taskCompletionSource.setResult(obj);
        } else {
            taskCompletionSource.setException(G_2.m(status));
        }
    }

    /**
     * Returns 0 when the permission and any linked app op are allowed, -1 when the permission
     * check fails or no package name can be found, and -2 when the app op mode is not allowed.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; in that case the app op is never consulted and
        // -1 is returned.
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            // permissionToOp returns null for permissions with no app op, and the result then
            // falls through to 0.
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // Without a package name on the context, the first package registered for this uid
                // is used; a uid with no packages returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // The uid test compares two Process.myUid() calls, so the branch depends on the
                // package name. A name taken from the uid's package list makes Objects.equals fail
                // when getPackageName() is null, which selects the proxy path.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    // The op is checked first for the calling Binder uid and then, if allowed, for
                    // this process under its op package name. Both must report mode 0
                    // (MODE_ALLOWED).
                    int callingUid = Binder.getCallingUid();
                    if (appOpsManager == null) {
                        mode = 1;
                    } else {
                        mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                    }
                    // A missing AppOpsManager yields mode 1, which is not 0, so the method returns
                    // -2.
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : 1;
                    }
                } else {
                    // For another package, the op is noted as a proxy operation, and its mode
                    // decides the result the same way.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Returns context itself if it is an Application, else walks base contexts through
     * ContextWrapper layers until one is an Application.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        // The walk stops at the first base that is not a ContextWrapper; reaching it without an
        // Application falls through to the exception.
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Bridges a deferred value to a ListenableResult; the label string is passed to the callback
     * together with tag 3.
     */
    public static ListenableResult asListenableFuture(DeferredValue deferred) {
        return Futures.fromCallback(new DeferredCallback(3, deferred, "Deferred.asListenableFuture"));
    }

    /**
     * With boxPrimitive false the input is returned untouched, of any type. Otherwise a primitive
     * JVM type becomes the object type named by its wrapper class's internal name; anything else
     * is returned unchanged.
     */
    public static final Object mapToInternalType(Object possiblyPrimitiveType, boolean boxPrimitive) {
        Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (!boxPrimitive) {
            return possiblyPrimitiveType;
        }
        // With boxPrimitive true, input that is not a JvmType fails this cast with
        // ClassCastException.
        JvmType jvmType = (JvmType) possiblyPrimitiveType;
        if (!(jvmType instanceof PrimitiveType)) {
            return jvmType;
        }
        JvmPrimitive primitive = ((PrimitiveType) jvmType).primitive;
        // A PrimitiveType with no primitive attached, which the null check allows, is returned as
        // is.
        if (primitive == null) {
            return jvmType;
        }
        // The wrapper's fully qualified name is converted to the slash-separated internal form
        // before the object type is built.
        String internalName = ClassNames.fromFqName(primitive.wrapperFqName()).internalName();
        Intrinsics.checkNotNullExpressionValue(internalName, "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
        return JvmTypes.objectType(internalName);
    }

    // Bit 4 of defaults enables prefix removal, bit 8 drops the replacement prefix
    public static Identifier nameWithoutPrefix(Identifier name, String prefix, String replacement, int defaults) {
        // removePrefix is 1 only when bit 4 is set; with neither a replacement nor removal, a
        // matching name is returned unchanged.
        int removePrefix = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            replacement = null;
        }
        if (!name.special) {
            String identifier = name.asString();
            // The name must start with prefix and be longer than it; "get" with prefix "get"
            // returns null.
            if (StringChecks.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char charAt = identifier.charAt(prefix.length());
                // '{' follows 'z', so a lower-case ASCII letter right after the prefix rejects the
                // name: "getter" with prefix "get" gives null.
                if ('a' > charAt || charAt >= '{') {
                    // With a replacement, no case change is made: prefix "is", replacement "has"
                    // turns "isOpen" into "hasOpen".
                    if (replacement != null) {
                        name = Identifier.identifier(replacement.concat(StringHelpers.removePrefix(identifier, prefix)));
                        return name;
                    }
                    if (removePrefix == 0) {
                        return name;
                    }
                    String stripped = StringHelpers.removePrefix(identifier, prefix);
                    // Only a leading capital triggers lower-casing; a rest starting with a digit
                    // or '_' is kept as is.
                    if (stripped.length() != 0 && CaseHelpers.isUpperCaseAt(0, stripped)) {
                        if (stripped.length() != 1 && CaseHelpers.isUpperCaseAt(1, stripped)) {
                            // Lower-case the leading run of capitals except the last one
                            IntIterator iterator = new IntStepRange(0, stripped.length() - 1, 1).iterator();
                            Object found;
                            do {
                                if (!iterator.hasMore) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (CaseHelpers.isUpperCaseAt(((Number) found).intValue(), stripped));
                            // Example: "URLValue" finds the first non-capital at index 4, splits
                            // at 3, and yields "urlValue"; with prefix "get", "getURLValue"
                            // becomes "urlValue".
                            Integer firstLower = (Integer) found;
                            if (firstLower != null) {
                                int splitIndex = firstLower.intValue() - 1;
                                String head = stripped.substring(0, splitIndex);
                                Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                String lowerHead = CaseHelpers.toLowerCase(head);
                                String tail = stripped.substring(splitIndex);
                                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                                stripped = lowerHead.concat(tail);
                            } else {
                                // When no non-capital is found, as with "URL", the whole rest is
                                // lower-cased, giving "url".
                                stripped = CaseHelpers.toLowerCase(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            char first = stripped.charAt(0);
                            // '[' follows 'Z', so only an ASCII capital is lowered: "Value"
                            // becomes "value".
                            if ('A' <= first && first < '[') {
                                char toLowerCase = Character.toLowerCase(first);
                                String rest = stripped.substring(1);
                                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                                stripped = toLowerCase + rest;
                            }
                        }
                    }
                    // A result that is not a valid identifier yields null rather than an invalid
                    // name.
                    if (Identifier.isValidIdentifier(stripped)) {
                        name = Identifier.identifier(stripped);
                        return name;
                    }
                }
            }
        }
        // Reached for special names and for every rejected case above; callers must handle null.
        name = null;
        return name;
    }

    // Bits 2, 4 and 8 of defaults select the default for the following argument
    public static LinkedHashMap transformWithDefaults(MapTransformer transformer, Map map, String first, String second, Set excluded, int defaults) {
        // Example: defaults=6 nulls both strings and keeps excluded; defaults=8 keeps the strings
        // and replaces excluded with the shared empty set.
        String firstArg = (defaults & 2) != 0 ? null : first;
        String secondArg = (defaults & 4) != 0 ? null : second;
        Set excludedArg = (defaults & 8) != 0 ? EmptySet.instance : excluded;
        // The transformer must be a DefaultMapTransformer, or this cast throws ClassCastException.
        return ((DefaultMapTransformer) transformer).transform(map, firstArg, secondArg, excludedArg);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // no RuntimeException is ever returned. The return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
