/*
 * Gives typed, non-null references to the views of the activity_haspassstudent layout so callers
 * never look them up by ID themselves. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each expected child by ID and wraps the app_title view in
 * its own AppTitleBinding. It then builds the binding through the private constructor, so every
 * instance has all of its fields set, and getRoot hands back the root RelativeLayout. If any
 * expected view is absent, bind throws instead of returning a partly filled binding.
 */
package com.quavovel.com.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.view.ScrollChangedScrollView;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The constructor is private, so bind is the only way to get an instance, and it only
 * builds one once every lookup has succeeded.
 */
public final class ActivityHaspassstudentBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to RelativeLayout. A layout whose top element is
   * not a RelativeLayout would fail that cast in bind, after all the ID lookups had already
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the project's ScrollChangedScrollView. The view carrying anchor_bodyContainer must
   * therefore be that class or a subclass, or the generic lookup's implicit cast throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollChangedScrollView anchorBodyContainer;

  /**
   * A material TabLayout. Nothing in this class adds tabs to it or links it to the tabLl sections
   * or to anchorBodyContainer.
   */
  @NonNull
  public final TabLayout anchorTagContainer;

  /**
   * A nested binding rather than a View: bind finds the app_title view and passes it to
   * AppTitleBinding.bind, so that view's children are reached through this object.
   */
  @NonNull
  public final AppTitleBinding appTitle;

  /**
   * One of seven RecyclerView fields. The binding only finds them and sets no adapter or layout
   * manager on any of them, so each stays empty until a caller configures it.
   */
  @NonNull
  public final RecyclerView educationRecyclerView;

  /**
   * imageVideo, ivFirecircVideo and ivStutus are plain ImageViews. The binding sets no image or
   * listener on them.
   */
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView ivFirecircVideo;

  @NonNull
  public final ImageView ivStutus;

  @NonNull
  public final LinearLayout lineTbstridetaAdd;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContactoneselfvideo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final RecyclerView recyclerViewTbstridetail;

  @NonNull
  public final RecyclerView recyclerViewTeacher;

  /**
   * A RelativeLayout, unlike llContactoneselfvideo above, which is a LinearLayout. The two are
   * separate views under separate IDs, so a change to one does not reach the other.
   */
  @NonNull
  public final RelativeLayout rlContactoneselfvideo;

  /**
   * The tabLl fields from here through tabLlWorkExprice are plain LinearLayouts found by their own
   * IDs. Nothing in this class ties them to anchorTagContainer's tabs or orders them.
   */
  @NonNull
  public final LinearLayout tabLlContact;

  @NonNull
  public final LinearLayout tabLlDucationBackground;

  @NonNull
  public final LinearLayout tabLlElfAssessment;

  @NonNull
  public final LinearLayout tabLlHaspass;

  @NonNull
  public final LinearLayout tabLlHonoraryCertificate;

  @NonNull
  public final LinearLayout tabLlIntent;

  @NonNull
  public final LinearLayout tabLlPersonalInformation;

  @NonNull
  public final LinearLayout tabLlSelfNb;

  @NonNull
  public final LinearLayout tabLlTbstridetail;

  @NonNull
  public final LinearLayout tabLlWorkExprice;

  /**
   * The TextView fields from here through tvWeight receive no text from this class. Each shows
   * whatever the layout defines until a caller sets it.
   */
  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCellphone;

  @NonNull
  public final TextView tvCollege;

  @NonNull
  public final TextView tvCompanion;

  @NonNull
  public final TextView tvCompanionName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpectWorkPlace;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIsviewhobby;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvProContent;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSelfEvaluate;

  @NonNull
  public final TextView tvSelfNb;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuNumber;

  @NonNull
  public final TextView tvTeacherContent;

  @NonNull
  public final TextView tvUrgentCellphone;

  @NonNull
  public final TextView tvUrgentContact;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWeight;

  /**
   * work_recyclerView is the last ID that bind looks up. Its absence is therefore reported only
   * after every earlier view was found.
   */
  @NonNull
  public final RecyclerView workRecyclerView;

  /**
   * Arguments are positional and many share a type, for example the long run of TextViews.
   * Swapping two same-typed arguments here or in the call inside bind still compiles but silently
   * assigns the wrong view to a field.
   */
  private ActivityHaspassstudentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollChangedScrollView anchorBodyContainer,
      @NonNull TabLayout anchorTagContainer, @NonNull AppTitleBinding appTitle,
      @NonNull RecyclerView educationRecyclerView, @NonNull ImageView imageVideo,
      @NonNull ImageView ivFirecircVideo, @NonNull ImageView ivStutus,
      @NonNull LinearLayout lineTbstridetaAdd, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llContactoneselfvideo, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llTeacher, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewOther, @NonNull RecyclerView recyclerViewPro,
      @NonNull RecyclerView recyclerViewTbstridetail, @NonNull RecyclerView recyclerViewTeacher,
      @NonNull RelativeLayout rlContactoneselfvideo, @NonNull LinearLayout tabLlContact,
      @NonNull LinearLayout tabLlDucationBackground, @NonNull LinearLayout tabLlElfAssessment,
      @NonNull LinearLayout tabLlHaspass, @NonNull LinearLayout tabLlHonoraryCertificate,
      @NonNull LinearLayout tabLlIntent, @NonNull LinearLayout tabLlPersonalInformation,
      @NonNull LinearLayout tabLlSelfNb, @NonNull LinearLayout tabLlTbstridetail,
      @NonNull LinearLayout tabLlWorkExprice, @NonNull TextView tvAdress, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvCellphone, @NonNull TextView tvCollege,
      @NonNull TextView tvCompanion, @NonNull TextView tvCompanionName, @NonNull TextView tvEmail,
      @NonNull TextView tvExpectWorkPlace, @NonNull TextView tvHeight, @NonNull TextView tvIdcard,
      @NonNull TextView tvIsviewhobby, @NonNull TextView tvNation, @NonNull TextView tvPlace,
      @NonNull TextView tvPostTime, @NonNull TextView tvProContent, @NonNull TextView tvQq,
      @NonNull TextView tvSelfEvaluate, @NonNull TextView tvSelfNb, @NonNull TextView tvSex,
      @NonNull TextView tvStuName, @NonNull TextView tvStuNumber, @NonNull TextView tvTeacherContent,
      @NonNull TextView tvUrgentCellphone, @NonNull TextView tvUrgentContact,
      @NonNull TextView tvWechat, @NonNull TextView tvWeight, @NonNull RecyclerView workRecyclerView) {
    // Plain assignments with no null checks. The non-null guarantee comes entirely from bind,
    // which calls this constructor only after every lookup has succeeded.
    this.rootView = rootView;
    this.anchorBodyContainer = anchorBodyContainer;
    this.anchorTagContainer = anchorTagContainer;
    this.appTitle = appTitle;
    this.educationRecyclerView = educationRecyclerView;
    this.imageVideo = imageVideo;
    this.ivFirecircVideo = ivFirecircVideo;
    this.ivStutus = ivStutus;
    this.lineTbstridetaAdd = lineTbstridetaAdd;
    this.linearLayout = linearLayout;
    this.llContactoneselfvideo = llContactoneselfvideo;
    this.llOther = llOther;
    this.llPro = llPro;
    this.llTeacher = llTeacher;
    this.recyclerView = recyclerView;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewPro = recyclerViewPro;
    this.recyclerViewTbstridetail = recyclerViewTbstridetail;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.rlContactoneselfvideo = rlContactoneselfvideo;
    this.tabLlContact = tabLlContact;
    this.tabLlDucationBackground = tabLlDucationBackground;
    this.tabLlElfAssessment = tabLlElfAssessment;
    this.tabLlHaspass = tabLlHaspass;
    this.tabLlHonoraryCertificate = tabLlHonoraryCertificate;
    this.tabLlIntent = tabLlIntent;
    this.tabLlPersonalInformation = tabLlPersonalInformation;
    this.tabLlSelfNb = tabLlSelfNb;
    this.tabLlTbstridetail = tabLlTbstridetail;
    this.tabLlWorkExprice = tabLlWorkExprice;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvCellphone = tvCellphone;
    this.tvCollege = tvCollege;
    this.tvCompanion = tvCompanion;
    this.tvCompanionName = tvCompanionName;
    this.tvEmail = tvEmail;
    this.tvExpectWorkPlace = tvExpectWorkPlace;
    this.tvHeight = tvHeight;
    this.tvIdcard = tvIdcard;
    this.tvIsviewhobby = tvIsviewhobby;
    this.tvNation = tvNation;
    this.tvPlace = tvPlace;
    this.tvPostTime = tvPostTime;
    this.tvProContent = tvProContent;
    this.tvQq = tvQq;
    this.tvSelfEvaluate = tvSelfEvaluate;
    this.tvSelfNb = tvSelfNb;
    this.tvSex = tvSex;
    this.tvStuName = tvStuName;
    this.tvStuNumber = tvStuNumber;
    this.tvTeacherContent = tvTeacherContent;
    this.tvUrgentCellphone = tvUrgentCellphone;
    this.tvUrgentContact = tvUrgentContact;
    this.tvWechat = tvWechat;
    this.tvWeight = tvWeight;
    this.workRecyclerView = workRecyclerView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is returned detached, and with
   * no parent the inflater has nothing to resolve the root's layout parameters against.
   */
  @NonNull
  public static ActivityHaspassstudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is passed to the inflater so the root's layout parameters can be
   * generated, even if attachToParent is false.
   */
  @NonNull
  public static ActivityHaspassstudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than the
    // parent. Attaching is done by hand below, which keeps the value given to bind correct in both
    // cases.
    View root = inflater.inflate(R.layout.activity_haspassstudent, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment. If bind then throws for a missing view, the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, either from the inflate methods or inflated
   * elsewhere. Each lookup through ViewBindings.findChildViewById searches its descendants by ID.
   */
  @NonNull
  public static ActivityHaspassstudentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labeled block: every break jumps past the return to the code below, with id still holding
    // the ID that failed. The only normal exit is the return at the end of the block. For example,
    // if tv_email were absent, lookups would pass through tv_companionName, id would become
    // R.id.tv_email, and the break would lead to an exception naming that ID.
    missingId: {
      id = R.id.anchor_bodyContainer;
      ScrollChangedScrollView anchorBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorBodyContainer == null) {
        break missingId;
      }

      id = R.id.anchor_tagContainer;
      TabLayout anchorTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (anchorTagContainer == null) {
        break missingId;
      }

      // Looked up as a plain View because its typed form is the nested AppTitleBinding built next.
      id = R.id.app_title;
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // Any exception thrown by AppTitleBinding.bind passes straight out of this method; it does
      // not go through the missingId path below.
      AppTitleBinding binding_appTitle = AppTitleBinding.bind(appTitle);

      id = R.id.education_recyclerView;
      RecyclerView educationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (educationRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.iv_firecirc_video;
      ImageView ivFirecircVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirecircVideo == null) {
        break missingId;
      }

      id = R.id.iv_stutus;
      ImageView ivStutus = ViewBindings.findChildViewById(rootView, id);
      if (ivStutus == null) {
        break missingId;
      }

      id = R.id.line_tbstrideta_add;
      LinearLayout lineTbstridetaAdd = ViewBindings.findChildViewById(rootView, id);
      if (lineTbstridetaAdd == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This ID and rl_contactoneselfvideo further down must name different views of the types
      // declared here, a LinearLayout and a RelativeLayout, or the implicit cast fails.
      id = R.id.ll_contactoneselfvideo;
      LinearLayout llContactoneselfvideo = ViewBindings.findChildViewById(rootView, id);
      if (llContactoneselfvideo == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      // R.id.recyclerView is its own ID, separate from recycler_view_other, recycler_view_pro,
      // recyclerView_tbstridetail and recycler_view_teacher, so each field gets a different view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_other;
      RecyclerView recyclerViewOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOther == null) {
        break missingId;
      }

      id = R.id.recycler_view_pro;
      RecyclerView recyclerViewPro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPro == null) {
        break missingId;
      }

      id = R.id.recyclerView_tbstridetail;
      RecyclerView recyclerViewTbstridetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTbstridetail == null) {
        break missingId;
      }

      id = R.id.recycler_view_teacher;
      RecyclerView recyclerViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeacher == null) {
        break missingId;
      }

      id = R.id.rl_contactoneselfvideo;
      RelativeLayout rlContactoneselfvideo = ViewBindings.findChildViewById(rootView, id);
      if (rlContactoneselfvideo == null) {
        break missingId;
      }

      id = R.id.tab_ll_contact;
      LinearLayout tabLlContact = ViewBindings.findChildViewById(rootView, id);
      if (tabLlContact == null) {
        break missingId;
      }

      id = R.id.tab_ll_ducationBackground;
      LinearLayout tabLlDucationBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabLlDucationBackground == null) {
        break missingId;
      }

      id = R.id.tab_ll_elfAssessment;
      LinearLayout tabLlElfAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tabLlElfAssessment == null) {
        break missingId;
      }

      // The tabLl lookups run in this fixed order, so when more than one is missing, the first one
      // in this sequence is the one reported.
      id = R.id.tab_ll_haspass;
      LinearLayout tabLlHaspass = ViewBindings.findChildViewById(rootView, id);
      if (tabLlHaspass == null) {
        break missingId;
      }

      id = R.id.tab_ll_honoraryCertificate;
      LinearLayout tabLlHonoraryCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tabLlHonoraryCertificate == null) {
        break missingId;
      }

      id = R.id.tab_ll_intent;
      LinearLayout tabLlIntent = ViewBindings.findChildViewById(rootView, id);
      if (tabLlIntent == null) {
        break missingId;
      }

      id = R.id.tab_ll_personalInformation;
      LinearLayout tabLlPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (tabLlPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tab_ll_selfNb;
      LinearLayout tabLlSelfNb = ViewBindings.findChildViewById(rootView, id);
      if (tabLlSelfNb == null) {
        break missingId;
      }

      id = R.id.tab_ll_tbstridetail;
      LinearLayout tabLlTbstridetail = ViewBindings.findChildViewById(rootView, id);
      if (tabLlTbstridetail == null) {
        break missingId;
      }

      id = R.id.tab_ll_workExprice;
      LinearLayout tabLlWorkExprice = ViewBindings.findChildViewById(rootView, id);
      if (tabLlWorkExprice == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_cellphone;
      TextView tvCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellphone == null) {
        break missingId;
      }

      id = R.id.tv_college;
      TextView tvCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvCollege == null) {
        break missingId;
      }

      id = R.id.tv_companion;
      TextView tvCompanion = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanion == null) {
        break missingId;
      }

      id = R.id.tv_companionName;
      TextView tvCompanionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanionName == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_expectWorkPlace;
      TextView tvExpectWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWorkPlace == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_isviewhobby;
      TextView tvIsviewhobby = ViewBindings.findChildViewById(rootView, id);
      if (tvIsviewhobby == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_postTime;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      // tv_pro_content and tv_teacher_content further down are TextViews separate from the ll_pro
      // and ll_teacher layouts and their RecyclerViews found earlier.
      id = R.id.tv_pro_content;
      TextView tvProContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProContent == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_selfEvaluate;
      TextView tvSelfEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_selfNb;
      TextView tvSelfNb = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNb == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_stuName;
      TextView tvStuName = ViewBindings.findChildViewById(rootView, id);
      if (tvStuName == null) {
        break missingId;
      }

      id = R.id.tv_stuNumber;
      TextView tvStuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStuNumber == null) {
        break missingId;
      }

      id = R.id.tv_teacher_content;
      TextView tvTeacherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherContent == null) {
        break missingId;
      }

      id = R.id.tv_urgentCellphone;
      TextView tvUrgentCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentCellphone == null) {
        break missingId;
      }

      id = R.id.tv_urgentContact;
      TextView tvUrgentContact = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgentContact == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every view above was found, which is the
      // invariant the constructor relies on.
      id = R.id.work_recyclerView;
      RecyclerView workRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workRecyclerView == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error, and the positional argument order
      // must match the constructor exactly.
      return new ActivityHaspassstudentBinding((RelativeLayout) rootView, anchorBodyContainer,
          anchorTagContainer, binding_appTitle, educationRecyclerView, imageVideo, ivFirecircVideo,
          ivStutus, lineTbstridetaAdd, linearLayout, llContactoneselfvideo, llOther, llPro,
          llTeacher, recyclerView, recyclerViewOther, recyclerViewPro, recyclerViewTbstridetail,
          recyclerViewTeacher, rlContactoneselfvideo, tabLlContact, tabLlDucationBackground,
          tabLlElfAssessment, tabLlHaspass, tabLlHonoraryCertificate, tabLlIntent,
          tabLlPersonalInformation, tabLlSelfNb, tabLlTbstridetail, tabLlWorkExprice, tvAdress,
          tvAge, tvBirth, tvCellphone, tvCollege, tvCompanion, tvCompanionName, tvEmail,
          tvExpectWorkPlace, tvHeight, tvIdcard, tvIsviewhobby, tvNation, tvPlace, tvPostTime,
          tvProContent, tvQq, tvSelfEvaluate, tvSelfNb, tvSex, tvStuName, tvStuNumber,
          tvTeacherContent, tvUrgentCellphone, tvUrgentContact, tvWechat, tvWeight, workRecyclerView);
    }
    // Reached only through a break. getResourceName turns the failed ID into its full
    // package:id/entry name and throws Resources.NotFoundException if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resource name
    // found above, so the failing ID can be read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
