/*
 * Packs many unrelated zero-argument actions into one Function0 whose invoke dispatches on
 * switchId and reads its three captured objects with the types that id expects. Ids 0, 2, 7, 8 and
 * any id outside 0 to 13 run performAction, while 12 and 13 run getCertificateList. The rest build
 * values inline: list and pager providers, a bring-into-view rectangle, a Java generic supertype
 * or a parsed protobuf message, or they cause side effects such as clearing a state or syncing
 * billing data. Because the helpers switch on the same field, an id must be handled consistently
 * in invoke and in the helper it reaches.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.material3.l1_2;
import androidx.compose.material3.u2_2;
import androidx.compose.material3.v2_2;
import androidx.compose.ui.platform.l2_2;

import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.yandex.metrica.f_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.chat.ChatActions;
import kotlin.Lazy;
import base.ReflectionException;
import kotlin.Unit;
import billing.BillingSession;
import callbacks.CompletionCallback;
import checks.Preconditions;
import collections.ArrayUtils;
import collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import deserialization.Deserializer;
import dispatch.DismissibleState;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import kotlin.jvm.functions.Function1;
import geometry.Offsets;
import geometry.Rect;
import app.http.Address;
import http.CertificatePinner;
import http.Handshake;
import kotlin.jvm.internal.Lambda;
import layout.Coordinator;
import layout.LayoutDelegate;
import layout.LayoutState;
import layout.LookaheadInfo;
import layout.PassDelegate;
import androidx.compose.ui.layout.LayoutCoordinates;
import lazylayout.KeyIndexMap;
import lazylist.ItemScope;
import lazylist.ListContent;
import lazylist.ListItemProvider;
import lazylist.ListState;
import androidx.navigation.NavController;
import pager.PagerContent;
import permissions.AccessState;
import playreview.PlayReviewInfo;
import playreview.ReviewInfo;
import playreview.ReviewManager;
import playreview.ReviewResultReceiver;
import pooling.ChannelFactory;
import pricing.PriceInfo;
import protobuf.AbstractParser;
import protobuf.ExtensionRegistry;
import protobuf.MessageParser;
import kotlin.ranges.IntRange;
import reflect.ClassImpl;
import reflect.ReflectionUtil;
import reflect.TypeRef;
import relocation.BringIntoViewNode;
import app.session.SessionHelper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import scroll.ScrollContainerNode;
import serialization.ProtoConfig;
import app.navigation2.NavTab;
import app.navigation2.RouteDescriptorLambda;
import tasks.Task;
import tasks.TaskSource;
import types.KotlinType;
import unit.IntSize;
import vectors.ObjectVector;
import views.AttachListener;

public final class SwitchLambda extends Lambda implements Function0 {
    public final int switchId;
    /**
     * Untyped captures whose meaning depends entirely on switchId; a wrong pairing shows up as a
     * ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int switchId) {
        super(0);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Id 12 cleans the captured certificate list for the host in third when the pinner has a chain
     * cleaner. It falls back to the raw list when there is no cleaner or the cleaner returns null,
     * and casts every entry to X509Certificate. Id 13 runs the cleaner on the handshake's peer
     * certificates for the address host and returns its list as is.
     */
    public final List getCertificateList() {
        List list;
        switch (this.switchId) {
            case 12:
                CertificatePinner pinner = (CertificatePinner) this.first;
                h3_2 chainCleaner = pinner.certificateChainCleaner;
                if (chainCleaner == null) {
                    list = null;
                } else {
                    List list2 = (List) this.second;
                    list = chainCleaner.u((String) this.third, list2);
                }
                if (list == null) {
                    list = (List) this.second;
                }
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // A certificate that is not X509 fails this cast and aborts the whole list.
                    arrayList.add((X509Certificate) ((Certificate) it.next()));
                }
                return arrayList;
            default:
                CertificatePinner pinner2 = (CertificatePinner) this.first;
                h3_2 chainCleaner2 = pinner2.certificateChainCleaner;
                f_2.p(chainCleaner2);
                List peerCertificates = ((Handshake) this.second).peerCertificates();
                Address address = (Address) this.third;
                return chainCleaner2.u(address.url.host, peerCertificates);
        }
    }

    /**
     * Runs the side-effect ids. Captures are typed per case, and the default covers every id not
     * listed: the review prompt.
     */
    public final void performAction() {
        Task task;
        int switchId = this.switchId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0:
                AccessState accessState = (AccessState) first;
                // Granted access dismisses the dialog state before reporting accessGranted.
                // Otherwise the permission request is launched and the callback is not called.
                if (Preconditions.isGranted(accessState.status())) {
                    DismissibleState.dismiss((DismissibleState) second);
                    ((Function1) third).invoke(ChatActions.accessGranted);
                    return;
                }
                accessState.launchRequest();
                return;
            case 2:
                ((NavController) first).navigate(((NavTab) second).route, new RouteDescriptorLambda((String) third, 0));
                return;
            case 7:
                // Placement pass. Before placing, each child's current order is saved and replaced
                // by Integer.MAX_VALUE as a not-yet-placed marker, and a measuredState of 2 is
                // moved to 3. placeChildren then overwrites the marker for every child it places.
                PassDelegate passDelegate = (PassDelegate) first;
                LayoutDelegate layoutDelegate = passDelegate.delegate;
                layoutDelegate.accessCount = 0;
                ObjectVector children = layoutDelegate.node.t();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] childArray = children.content;
                    int index = 0;
                    do {
                        androidx.compose.ui.node.a_2 childNode = (androidx.compose.ui.node.a_2) childArray[index];
                        PassDelegate childDelegate = childNode.x.passDelegate;
                        f_2.p(childDelegate);
                        childDelegate.previousOrder = childDelegate.placeOrder;
                        childDelegate.placeOrder = Integer.MAX_VALUE;
                        if (childDelegate.measuredState == 2) {
                            childDelegate.measuredState = 3;
                        }
                        index++;
                    } while (index < childCount);
                }
                passDelegate.setLayoutState(LayoutState.LAYING_OUT);
                LookaheadInfo lookahead = passDelegate.innerCoordinator().lookahead;
                if (lookahead != null) {
                    // The parent's alignment flag is copied to every child lookahead before
                    // placement and cleared after it, so the flag only holds while placeChildren
                    // runs.
                    boolean placing = lookahead.placingForAlignment;
                    LayoutDelegate parentDelegate = (LayoutDelegate) third;
                    List nodes = parentDelegate.node.m();
                    int nodeCount = nodes.size();
                    for (int i = 0; i < nodeCount; i++) {
                        LookaheadInfo childLookahead = ((androidx.compose.ui.node.a_2) nodes.get(i)).w.innerCoordinator.findLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((Coordinator) second).measureResult().placeChildren();
                // Re-read after placement; when there is no lookahead, nothing was set and nothing
                // needs clearing.
                if (passDelegate.innerCoordinator().lookahead != null) {
                    LayoutDelegate parentDelegate2 = (LayoutDelegate) third;
                    List nodes2 = parentDelegate2.node.m();
                    int nodeCount2 = nodes2.size();
                    for (int i = 0; i < nodeCount2; i++) {
                        LookaheadInfo childLookahead2 = ((androidx.compose.ui.node.a_2) nodes2.get(i)).w.innerCoordinator.findLookahead();
                        if (childLookahead2 != null) {
                            childLookahead2.placingForAlignment = false;
                        }
                    }
                }
                ObjectVector children2 = passDelegate.delegate.node.t();
                int childCount2 = children2.size;
                if (childCount2 > 0) {
                    Object[] childArray2 = children2.content;
                    int index2 = 0;
                    do {
                        androidx.compose.ui.node.a_2 childNode2 = (androidx.compose.ui.node.a_2) childArray2[index2];
                        PassDelegate childDelegate2 = childNode2.x.passDelegate;
                        f_2.p(childDelegate2);
                        int previousOrder = childDelegate2.previousOrder;
                        int placeOrder = childDelegate2.placeOrder;
                        // A child that had a real order last time but still carries the marker was
                        // dropped in this pass and is marked not placed, e.g. previous 3 and
                        // current MAX_VALUE. A child unplaced in both passes has equal values and
                        // is left alone.
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            childDelegate2.markNotPlaced();
                        }
                        index2++;
                    } while (index2 < childCount2);
                }
                // The state returns to IDLE only after the cleanup, so LAYING_OUT covers the whole
                // pass.
                passDelegate.setLayoutState(LayoutState.IDLE);
                return;
            case 8:
                androidx.compose.ui.platform.a_2 composeView = (androidx.compose.ui.platform.a_2) first;
                // Detaches both listeners registered for this view: the attach-state listener and
                // the entry held by ChannelFactory.listenerHolder.
                composeView.removeOnAttachStateChangeListener((AttachListener) second);
                l2_2 listener = (l2_2) third;
                f_2.s("listener", listener);
                ChannelFactory.listenerHolder(composeView).listeners.remove(listener);
                return;
            default:
                SessionHelper reviewPrompt = (SessionHelper) first;
                Activity activity = (Activity) second;
                Function0 action = (Function0) third;
                // Review prompt. With no ReviewInfo stored, the action runs at once if present.
                // With one, the review flow runs and the action is attached to the resulting task
                // through CompletionCallback.
                ReviewInfo reviewInfo = (ReviewInfo) reviewPrompt.secondary;
                if (reviewInfo != null) {
                    ReviewManager reviewManager = (ReviewManager) ((Lazy) reviewPrompt.primary).getValue();
                    // A null manager stops here with a NullPointerException before the review flow
                    // starts.
                    Objects.requireNonNull(reviewManager);
                    PlayReviewInfo playReviewInfo = (PlayReviewInfo) reviewInfo;
                    // A no-op review info skips the dialog and takes its task from c_2.u0.
                    if (playReviewInfo.isNoOp) {
                        task = com.bumptech.glide.c_2.u0(null);
                    } else {
                        // The wrapper activity receives the confirmation intent, the current
                        // system UI visibility flags and a result receiver tied to a new
                        // TaskSource; that source's task becomes the flow's task.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", playReviewInfo.pendingIntent);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskSource taskSource = new TaskSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskSource));
                        activity.startActivity(intent);
                        task = taskSource.task;
                    }
                    task.addOnCompleteListener(new CompletionCallback(1, action));
                    return;
                }
                // The action may be null here, and then nothing happens.
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Result for id 5; it stays null when localRect finds no rectangle.
        Rect translated = null;
        switch (switchId) {
            case 0:
                performAction();
                return unit;
            case 1:
                ((MutableState) second).setValue(null);
                return com.bumptech.glide.d_2.Z((CoroutineScope) first, null, 0, new RefreshSuspendLambda((androidx.compose.material3.SheetState) third, null), 3);
            case 2:
                performAction();
                return unit;
            case 3:
                // Reads the current list content and nearest range from State at call time, so
                // each call builds a provider from the latest values; the KeyIndexMap covers only
                // that range.
                ListContent listContent = (ListContent) ((State) first).getValue();
                ListState listState = (ListState) second;
                return new ListItemProvider(listState, listContent, (ItemScope) third, new KeyIndexMap((IntRange) listState.position.nearestRangeState.getValue(), listContent));
            case 4:
                // The page count comes from calling the third function now, not from a stored
                // number.
                return new PagerContent((ContentFunction) ((State) first).getValue(), (Function1) ((State) second).getValue(), ((Number) ((Function0) third).invoke()).intValue());
            case 5:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) first;
                Rect rect = BringIntoViewNode.localRect(bringIntoViewNode, (LayoutCoordinates) second, (Function0) third);
                if (rect != null) {
                    ScrollContainerNode scrollParent = (ScrollContainerNode) bringIntoViewNode.scrollParent;
                    // A zero viewport means the scroll parent has not been placed yet; this is
                    // treated as misuse and throws.
                    if (!IntSize.isEqual(scrollParent.viewportSize, 0L)) {
                        long distance = scrollParent.relocationDistance(scrollParent.viewportSize, rect);
                        // Moves the rectangle by the negated relocation distance: a distance of
                        // (0, 120) shifts a rect whose top is at 300 to a top of 180.
                        translated = rect.translate(PriceInfo.offsetOf(-Offsets.getX(distance), -Offsets.getY(distance)));
                    } else {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                }
                return translated;
            case 6:
                if (((Boolean) ((u2_2) first).c.b.invoke(v2_2.Expanded)).booleanValue()) {
                    com.bumptech.glide.d_2.Z((CoroutineScope) second, null, 0, new l1_2((u2_2) third, null), 3);
                }
                // Returns TRUE whether or not the launch happened.
                return Boolean.TRUE;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                com.yandex.metrica.impl.ob.g_2 billingSync = com.yandex.metrica.impl.ob.g_2.a;
                Map map = (Map) second;
                Map map2 = (Map) third;
                BillingSession billingSession = (BillingSession) first;
                // Passes both maps, the session's billing type and the info manager from
                // utilsProvider on to g_2.a; the result is ignored and Unit is returned.
                String billingType = billingSession.billingType;
                com.yandex.metrica.impl.ob.l_2 billingInfoManager = billingSession.utilsProvider.billingInfoManager();
                f_2.r("utilsProvider.billingInfoManager", billingInfoManager);
                com.yandex.metrica.impl.ob.g_2.a(billingSync, map, map2, billingType, billingInfoManager, null, 16);
                return unit;
            case 10:
                // Finds the Java supertype that matches a Kotlin supertype's class, checking the
                // direct superclass first and then the interfaces.
                ClassifierDescriptor descriptor = ((KotlinType) first).getConstructor().getDescriptor();
                if (descriptor instanceof ClassDescriptor) {
                    Class javaClass = ReflectionUtil.toJavaClass((ClassDescriptor) descriptor);
                    if (javaClass != null) {
                        ClassImpl classImpl = (ClassImpl) third;
                        if (f_2.l(classImpl.jClass.getSuperclass(), javaClass)) {
                            Type genericSuperclass = classImpl.jClass.getGenericSuperclass();
                            f_2.r("{\n                      \u2026ass\n                    }", genericSuperclass);
                            return genericSuperclass;
                        }
                        Class[] interfaces = classImpl.jClass.getInterfaces();
                        f_2.r("jClass.interfaces", interfaces);
                        // getInterfaces and getGenericInterfaces list interfaces in the same
                        // declaration order, so the index found in one picks the matching generic
                        // type in the other.
                        int index = ArrayUtils.indexOf(javaClass, interfaces);
                        if (index >= 0) {
                            Type genericInterface = classImpl.jClass.getGenericInterfaces()[index];
                            f_2.r("{\n                      \u2026ex]\n                    }", genericInterface);
                            return genericInterface;
                        }
                        // Each failure gets its own message: no match among the superclass and
                        // interfaces, no Java class for the descriptor, or a supertype that is not
                        // a class.
                        throw new ReflectionException("No superclass of " + ((TypeRef) second) + " in Java reflection for " + descriptor, 1);
                    }
                    throw new ReflectionException("Unsupported superclass of " + ((TypeRef) second) + ": " + descriptor, 1);
                }
                throw new ReflectionException("Supertype not a class: " + descriptor, 1);
            case 11:
                MessageParser messageParser = (MessageParser) first;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) second;
                // The extension registry comes from the deserializer's ProtoConfig.
                ExtensionRegistry registry = ((ProtoConfig) ((Deserializer) third).components.config).extensionRegistry;
                return ((AbstractParser) messageParser).parseFrom(byteArrayInputStream, registry);
            case 12:
                // Ids 12 and 13 differ only inside getCertificateList.
                return getCertificateList();
            case 13:
                return getCertificateList();
            default:
                // Any other id runs performAction, whose own default is the review prompt.
                performAction();
                return unit;
        }
    }
}
