/*
 * Per-view-model component: keeps the app component and the view model's SavedStateHandle and owns
 * numbered providers, each a SwitchingProvider2 over this object with its own id. The constructor
 * creates all of them up front; ids that stand for a whole view model stay bare SwitchingProvider2
 * fields, while the rest are wrapped scoped or reusable. getHiltViewModelMap hands the bare ones
 * to Hilt keyed by view model class, and FragmentComponentHolder reads provider4 and provider9
 * from here when building a phone-call controller.
 */
package app;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.caching.ReusableProviders;
import app.component.ViewModelPart;
import provision.InstanceProvider;
import app.nodes.ComponentNode;

import com.google.android.gms.internal.measurement.m3_2;

public final class ViewModelComponentImpl implements ViewModelPart, ComponentNode,
        dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent component;
    /**
     * Holds the SavedStateHandle passed to the constructor; getStateHandle returns it.
     */
    public final SavedStateHandle lifecycleOwner;
    /**
     * In every field the number equals the SwitchingProvider2 id it was built with, e.g.
     * provider17 wraps id 17.
     */
    public InstanceProvider provider1;
    public InstanceProvider provider2;
    public InstanceProvider provider3;
    public InstanceProvider provider4;
    public InstanceProvider provider5;
    public InstanceProvider provider6;
    public InstanceProvider provider7;
    public InstanceProvider provider8;
    public InstanceProvider provider9;
    public InstanceProvider provider10;
    public InstanceProvider provider11;
    public InstanceProvider provider12;
    /**
     * The SwitchingProvider2-typed fields (0, 13, 16, 18, 21, 23, 26, 28, 31, 35, 36, 38) are
     * unwrapped and are exactly the twelve values of getHiltViewModelMap.
     */
    public SwitchingProvider2 provider0;
    public InstanceProvider provider14;
    public InstanceProvider provider15;
    public SwitchingProvider2 provider13;
    public InstanceProvider provider17;
    public SwitchingProvider2 provider16;
    public InstanceProvider provider19;
    public InstanceProvider provider20;
    public SwitchingProvider2 provider18;
    public InstanceProvider provider22;
    public SwitchingProvider2 provider21;
    public InstanceProvider provider24;
    public InstanceProvider provider25;
    public SwitchingProvider2 provider23;
    public InstanceProvider provider27;
    public SwitchingProvider2 provider26;
    public InstanceProvider provider29;
    public InstanceProvider provider30;
    public SwitchingProvider2 provider28;
    public InstanceProvider provider32;
    public InstanceProvider provider33;
    public InstanceProvider provider34;
    public SwitchingProvider2 provider31;
    public SwitchingProvider2 provider35;
    public InstanceProvider provider37;
    public SwitchingProvider2 provider36;
    public InstanceProvider provider39;
    public SwitchingProvider2 provider38;

    /**
     * componentImpl is not kept as a field; it only goes into each SwitchingProvider2.
     */
    public ViewModelComponentImpl(AppComponent component, ComponentImpl componentImpl, SavedStateHandle lifecycleOwner) {
        this.component = component;
        this.lifecycleOwner = lifecycleOwner;
        // Fields are assigned in a fixed order rather than by number (5 before 4, 3 after 7); keep
        // it when adding ids.
        this.provider1 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 1);
        this.provider2 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 2);
        // Ids 4, 5 and 8 are the only ones wrapped by ReusableProviders.reusable; the others go
        // through createProviderWithScope or stay bare.
        this.provider5 = ReusableProviders.reusable(new SwitchingProvider2(component, componentImpl, this, 5));
        this.provider4 = ReusableProviders.reusable(new SwitchingProvider2(component, componentImpl, this, 4));
        this.provider6 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 6);
        this.provider7 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 7);
        this.provider3 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 3);
        this.provider11 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 11);
        this.provider10 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 10);
        this.provider12 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 12);
        this.provider9 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 9);
        this.provider8 = ReusableProviders.reusable(new SwitchingProvider2(component, componentImpl, this, 8));
        // Left bare because it is handed to Hilt directly as the provider for the id-0 view model.
        this.provider0 = new SwitchingProvider2(component, componentImpl, this, 0);
        this.provider14 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 14);
        this.provider15 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 15);
        this.provider13 = new SwitchingProvider2(component, componentImpl, this, 13);
        this.provider17 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 17);
        this.provider16 = new SwitchingProvider2(component, componentImpl, this, 16);
        this.provider19 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 19);
        this.provider20 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 20);
        this.provider18 = new SwitchingProvider2(component, componentImpl, this, 18);
        this.provider22 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 22);
        this.provider21 = new SwitchingProvider2(component, componentImpl, this, 21);
        this.provider24 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 24);
        this.provider25 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 25);
        this.provider23 = new SwitchingProvider2(component, componentImpl, this, 23);
        this.provider27 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 27);
        this.provider26 = new SwitchingProvider2(component, componentImpl, this, 26);
        this.provider29 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 29);
        this.provider30 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 30);
        this.provider28 = new SwitchingProvider2(component, componentImpl, this, 28);
        this.provider32 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 32);
        this.provider33 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 33);
        this.provider34 = FragmentHelpers.createProviderWithScope(component, componentImpl, this, 34);
        this.provider31 = new SwitchingProvider2(component, componentImpl, this, 31);
        this.provider35 = new SwitchingProvider2(component, componentImpl, this, 35);
        this.provider37 =  FragmentHelpers.createProviderWithScope(component, componentImpl, this, 37);
        this.provider36 = new SwitchingProvider2(component, componentImpl, this, 36);
        this.provider39 =  FragmentHelpers.createProviderWithScope(component, componentImpl, this, 39);
        this.provider38 = new SwitchingProvider2(component, componentImpl, this, 38);
    }

    /**
     * Takes the application context from hiltComponentManager, passes it to c_2.F, then returns a
     * new m3_2 built from it with 2; each call creates a new m3_2.
     */
    public final m3_2 createViewModelFactory() {
        Context context = component.hiltComponentManager.context;
        com.bumptech.glide.c_2.F(context);
        return new m3_2(context, 2);
    }

    /** The view model's SavedStateHandle (the *Args holders read it); SwitchingProvider2 calls it stateHandle. */
    public final SavedStateHandle getStateHandle() {
        return lifecycleOwner;
    }

    /** The application component, as SwitchingProvider2 reads it. */
    public final AppComponent getAppComponent() {
        return component;
    }

    /** The audio output pair the synthesizers take (SwitchingProvider2 #10, #12): createViewModelFactory's m3_2. */
    public final m3_2 createAudioConfig() {
        // Delegates, so it also returns a new object on every call.
        return createViewModelFactory();
    }

    /**
     * Hilt's @HiltViewModelMap of this component (HiltViewModelFactory.ViewModelFactoriesEntryPoint): each
     * view model named in ViewModelNames, mapped to the provider whose SwitchingProvider2 case builds it.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final java.util.Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, which follows ViewModelNames' list; callers receive
        // a read-only view of it.
        java.util.Map map = new java.util.LinkedHashMap();
        // Adding a view model needs a bare SwitchingProvider2 field, an entry here and the same
        // fully qualified name in ViewModelNames.viewModelClassNames.
        map.put(ai.character.luna.info.data.AvatarPhoneCallViewModel.class, provider0);
        map.put(ai.character.luna.avatar_profile.data.AvatarProfileViewModel.class, provider13);
        map.put(ai.character.luna.chat_list.data.ChatListViewModel.class, provider16);
        map.put(ai.character.luna.chat.data.ChatViewModel.class, provider18);
        map.put(ai.character.luna.explore.data.ExploreViewModel.class, provider21);
        map.put(ai.character.luna.home.data.HomeViewModel.class, provider23);
        map.put(ai.character.luna.info.data.InfoViewModel.class, provider26);
        map.put(ai.character.luna.notification_approval.data.NotificationsApprovalViewModel.class, provider28);
        map.put(ai.character.luna.premium.data.PremiumViewModel.class, provider31);
        map.put(ai.character.luna.profile.data.ProfileViewModel.class, provider35);
        map.put(ai.character.luna.select_avatar.data.SelectAvatarViewModel.class, provider36);
        map.put(ai.character.luna.walkthrough.data.WalkthroughViewModel.class, provider38);
        return java.util.Collections.unmodifiableMap(map);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable and the same for every call.
        return java.util.Collections.emptyMap();
    }
}
