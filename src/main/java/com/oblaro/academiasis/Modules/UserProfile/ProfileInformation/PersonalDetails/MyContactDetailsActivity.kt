/*
 * Shows an editable form for the signed-in student's phone, mobile, alternate number and two
 * e-mail addresses, then sends the whole student record back to the server. On create,
 * permissionSetup hides every row and re-shows only the rows allowed by the stored module
 * permission ids, and Initialize sets labels and live validators. populateContent then starts a
 * server task whose result comes to onTaskComplete, which fills the fields and chains a second
 * task for the country-code list that drives three spinners and their digit limits. Submit
 * validates only visible, non-empty rows and then submitContactDetail rebuilds the record from
 * getJsonData plus the edited values and sends it with an HTTP PUT.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.PersonalDetails

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.oblaro.academiasis.CommonClass.CountryCodeAdapter
import com.oblaro.academiasis.CommonClass.CountryCode_Dto
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.MyContactDetailsActivityBinding
import org.json.JSONArray
import org.json.JSONObject

class MyContactDetailsActivity: BaseActivity() {
    /**
     * View binding inflated in onCreate; every view access goes through it, so it must be set
     * before Initialize or permissionSetup run.
     */
    var binding: MyContactDetailsActivityBinding? = null
    private var mContext: Context? = null
    /**
     * Full profile JSON from the "profileDetails" call; it stays null until that call succeeds,
     * and submit does nothing while it is null.
     */
    var getJsonData: JSONObject? = null

    /**
     * Country Code Working
     */
    var countryCodeList: ArrayList<CountryCode_Dto>? = null
    /**
     * One adapter instance is created per spinner in onTaskComplete; this field keeps only the
     * last one built, and all three share countryCodeList as their data.
     */
    var countryCodeAdapter: CountryCodeAdapter? = null
    /**
     * ISD codes read from the loaded profile; an empty value means the matching spinner preselects
     * the entry flagged whetherDefault instead of a matching code.
     */
    var mobileCountryCode = ""
    var phoneCountryCode = ""
    var alternateMobileCountryCode = ""
    /**
     * Index of the entry to preselect, shared by all three spinner searches; if a search finds no
     * match it keeps the index left by the previous search, or 0 at start.
     */
    private var isWeatherDefault = 0
    /**
     * Digit limits per number kind (PN phone, MN mobile, AN alternate), read by the text watchers
     * and by submit validation; spinner selections replace them, falling back to 15 and 7 when the
     * country has no maximum.
     */
    var lengthMaxPN = 15
    var lengthMiniPN = 7
    var lengthMaxMN = 15
    var lengthMiniMN = 7
    var lengthMaxAN = 15
    var lengthMiniAN = 7

    /**
     * Module permission ids loaded from shared preferences; permissionSetup uses them to decide
     * which rows are shown.
     */
    var list: ArrayList<Int> = arrayListOf<Int>()


    /**
     * The order matters: permissionSetup sets row visibility that submit later checks, Initialize
     * wires listeners before populateContent fills the fields, so the watchers also run on the
     * loaded text.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyContactDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())

        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this

        // Runs before the profile is loaded so hidden rows are never validated on submit.
        permissionSetup();

        // Labels, click handlers and validators must exist before populateContent, because setText
        // in onTaskComplete fires the watchers.
        Initialize()
        populateContent()
    }


    /**
     * Sets the header title and field labels from the translation manager and attaches one
     * validator per number field; each validator reads the current length limits, so later spinner
     * changes take effect on the next keystroke.
     */
    private fun Initialize() {
        // Title is built as "EDIT " plus the upper-cased contact_details string resource.
        binding?.header?.tvTitle?.text = "EDIT ${getString(R.string.contact_details).uppercase()}"
        binding?.header?.ivClose?.setOnClickListener(this)

        binding?.btnSubmit?.setOnClickListener(this)

        binding?.tvPhoneNumber1?.text = translationManager.PHONE_NUMBER_KEY
        binding?.tvMobileNumber1?.text = translationManager.MOBILE_NUMBER_KEY
        binding?.tvAlternateNumber1?.text = translationManager.ALTERNATE_NUMBER_KEY
        binding?.tvEmailid1?.text = translationManager.EMAILID_KEY
        binding?.tvAlternateEmail1?.text = translationManager.ALTERNATE_EMAIL_ID_KEY

        // Checks the phone number on every edit: empty text is skipped, otherwise when
        // ProjectUtils.isPhoneNumberValid rejects it for lengthMiniPN..lengthMaxPN the field shows
        // an error naming the range, such as "between 7 to 15", and takes focus.
        binding?.etPhoneNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The check reads the field text again instead of s, which holds the same content at
            // this point.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(!s.toString().equals("", ignoreCase = true)){
                    if(!ProjectUtils.isPhoneNumberValid(lengthMiniPN, lengthMaxPN, binding?.etPhoneNumber?.text.toString())){
                        binding?.etPhoneNumber?.error="Please enter ${translationManager.PHONE_NUMBER_KEY} between "+lengthMiniPN+" to "+lengthMaxPN
                        binding?.etPhoneNumber?.requestFocus()
                    }
                }
            }
        })
        // Same live check for the mobile field, using the MN limits set by the mobile country
        // spinner.
        binding?.etMobileNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(!s.toString().equals("", ignoreCase = true)){
                    if(!ProjectUtils.isPhoneNumberValid(lengthMiniMN, lengthMaxMN, binding?.etMobileNumber?.text.toString())){
                        binding?.etMobileNumber?.error="Please enter ${translationManager.MOBILE_NUMBER_KEY} between "+lengthMiniMN+" to "+lengthMaxMN
                        binding?.etMobileNumber?.requestFocus()
                    }
                }

            }
        })
        // Same live check for the alternate number, using the AN limits set by its own spinner.
        binding?.etAlternateNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(!s.toString().equals("", ignoreCase = true)){
                    if(!ProjectUtils.isPhoneNumberValid(lengthMiniAN, lengthMaxAN, binding?.etAlternateNumber?.text.toString())){
                        binding?.etAlternateNumber?.error="Please enter ${translationManager.ALTERNATE_NUMBER_KEY} between "+lengthMiniAN+" to "+lengthMaxAN
                        binding?.etAlternateNumber?.requestFocus()
                    }
                }

            }
        })
    }

    /**
     * Starts loading the profile; the progress dialog shown here stays up through the chained
     * country-code call and is hidden in onTaskComplete or on failure.
     */
    private fun populateContent() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            showProgressDialog(this)
            // The task reports back through onTaskComplete with "profileDetails" as its callFor
            // tag, which selects the branch that parses the profile.
            OptimizedServerCallAsyncTask(this, this, "profileDetails").execute(*arrayOfNulls(0))
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    /**
     * Close finishes with the slide animation; submit runs the checks below in order and stops at
     * the first failing row, showing a toast and focusing that field.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.ivClose -> {
                finish()
            }

            // Each block applies only when its row is visible and the field is not empty, so
            // hidden or blank fields are sent as they are without validation.
            R.id.btnSubmit -> {
                // Phone is checked against lengthMiniPN..lengthMaxPN, the limits taken from the
                // phone country spinner's current selection.
                if (binding?.llPhoneNumber?.visibility == View.VISIBLE) {
                    if (binding?.etPhoneNumber?.text?.toString()?.length != 0) {
                        if (!ProjectUtils.isPhoneNumberValid(lengthMiniPN, lengthMaxPN, binding?.etPhoneNumber?.text.toString())) {
                            if (!ProjectUtils.isPhoneNumberValid(lengthMiniPN, lengthMaxPN, binding?.etPhoneNumber?.text.toString())) {
                                ProjectUtils.showLong(mContext, "Please enter ${translationManager.PHONE_NUMBER_KEY} between ${lengthMiniPN} to ${lengthMaxPN}")
                                binding?.etPhoneNumber?.requestFocus()
                                return
                            }
                        }
                    }
                }

                if (binding?.llMobileNumber?.visibility == View.VISIBLE) {
                    if (binding?.etMobileNumber?.text?.toString()?.length != 0) {
                        if (!ProjectUtils.isPhoneNumberValid(lengthMiniMN, lengthMaxMN, binding?.etMobileNumber?.text.toString())) {
                            if (!ProjectUtils.isPhoneNumberValid(lengthMiniMN, lengthMaxMN, binding?.etMobileNumber?.text.toString())) {
                                ProjectUtils.showLong(mContext, "Please enter ${translationManager.MOBILE_NUMBER_KEY} between ${lengthMiniMN} to ${lengthMaxMN}")
                                binding?.etMobileNumber?.requestFocus()
                                return
                            }
                        }
                    }
                }
                if (binding?.llAlternateNumber?.visibility == View.VISIBLE) {
                    if (binding?.etAlternateNumber?.text?.toString()?.length != 0) {
                        if (!ProjectUtils.isPhoneNumberValid(lengthMiniAN, lengthMaxAN, binding?.etAlternateNumber?.text.toString())) {
                            if (!ProjectUtils.isPhoneNumberValid(lengthMiniAN, lengthMaxAN, binding?.etAlternateNumber?.text.toString())) {
                                ProjectUtils.showLong(mContext, "Please enter ${translationManager.ALTERNATE_NUMBER_KEY} between ${lengthMiniAN} to ${lengthMaxAN}")
                                binding?.etAlternateNumber?.requestFocus()
                                return
                            }
                        }
                    }
                }

                // E-mail rows use ProjectUtils.isEmailValid instead of digit limits; the same
                // visible and non-empty rule applies.
                if (binding?.llEmailId?.visibility == View.VISIBLE) {
                    if (binding?.etEmailId?.text?.toString()?.length != 0)
                        if (!ProjectUtils.isEmailValid(binding?.etEmailId?.text.toString())) {
                            if (!ProjectUtils.isEmailValid(binding?.etEmailId?.text.toString())) {
                                ProjectUtils.showLong(mContext, "Please enter valid ${translationManager.EMAILID_KEY}")
                                binding?.etEmailId?.requestFocus()
                                return
                            }
                        }
                }

                if (binding?.llAlternateEmailId?.visibility == View.VISIBLE) {
                    if (binding?.etAlternateEmailId?.text?.toString()?.length != 0)
                        if (!ProjectUtils.isEmailValid(binding?.etAlternateEmailId?.text.toString())) {
                            if (!ProjectUtils.isEmailValid(binding?.etAlternateEmailId?.text.toString())) {
                                ProjectUtils.showLong(mContext, "Please enter valid ${translationManager.ALTERNATE_EMAIL_ID_KEY}")
                                binding?.etAlternateEmailId?.requestFocus()
                                return
                            }
                        }
                }

                // Sends only after the profile has loaded; if getJsonData is null the tap does
                // nothing.
                getJsonData?.let { submitContactDetail(it) }
            }
        }
    }

    /**
     * Builds the PUT body by copying the loaded record, reducing linked lookups to their ids and
     * replacing the contact fields with the current form values and spinner selections. Any
     * exception while building, including get on an absent key or a missing person object, ends in
     * the catch, which only hides the dialog, so nothing is sent.
     */
    private fun submitContactDetail(getJsonData: JSONObject) {
        showProgressDialog(mContext)

        // Top-level student object; studentAttendanceGroup is always sent as an empty array and
        // accountingKey as an empty string, whatever the loaded record held.
        val parent = JSONObject()
        try {
            parent.put("id",getJsonData.optString("id"))
            parent.put("version",getJsonData.optString("version"))
            parent.put("firstName",getJsonData.optString("firstName"))
            parent.put("studentAttendanceGroup",JSONArray())
            parent.put("code",getJsonData.optString("code"))
            parent.put("lastName",getJsonData.optString("lastName"))
            parent.put("shortName",getJsonData.optString("shortName"))
            parent.put("isMidtermJoinee",getJsonData.optBoolean("isMidtermJoinee"))
            parent.put("accountingKey","")
            parent.put("middleName",ProjectUtils.getCorrectedString(getJsonData.optString("middleName")))
            // The non-null assertion throws when the record has no person object, which the catch
            // below turns into a hidden dialog and no request.
            val getJsonPerson = getJsonData.optJSONObject("person")!!

            val getJsonSalutation = getJsonPerson.optJSONObject("salutation")
            val getJsonGenderCSM = getJsonPerson.optJSONObject("genderCSM")
            val getJsonCountry = getJsonPerson.optJSONObject("country")
            val getJsonReligion = getJsonPerson.optJSONObject("religion")
            val getJsonCastCategory = getJsonPerson.optJSONObject("castCategory")
            val getJsonNationality = getJsonPerson.optJSONObject("nationality")
            val getJsonStudentStatus = getJsonPerson.optJSONObject("studentStatus")
            val getJsonHomeLanguage = getJsonPerson.optJSONObject("homeLanguage")
            val getJsonSecondLanguage = getJsonPerson.optJSONObject("secondLanguage")
            val getJsonCorrespondenceLanguage = getJsonPerson.optJSONObject("correspondenceLanguage")
            val getJsonContactLanguage = getJsonPerson.optJSONObject("contactLanguage")
            val getJsonBankDetail = getJsonPerson.optJSONObject("bankDetail")
            val getJsonPhysicalCharacteristics = getJsonPerson.optJSONObject("physicalCharacteristics")

            val objectPerson = JSONObject()
            objectPerson.put("id",getJsonPerson.optString("id"))
            objectPerson.put("version",getJsonPerson.optString("version"))
            objectPerson.put("admissionCode",getJsonData.optString("admissionCode"))
            val objectSalutation = JSONObject()
            // Lookup objects are sent as {"id": n} only when present in the source; when absent
            // the key is left out of the body.
            if(getJsonSalutation!=null){
                objectSalutation.put("id",getJsonSalutation.optInt("id"))
                objectPerson.put("salutation",objectSalutation)
            }
            objectPerson.put("firstName",ProjectUtils.getCorrectedString(getJsonPerson.optString("firstName")))
            objectPerson.put("middleName",ProjectUtils.getCorrectedString(getJsonPerson.optString("middleName")))
            objectPerson.put("lastName",ProjectUtils.getCorrectedString(getJsonPerson.optString("lastName")))
            objectPerson.put("shortName",ProjectUtils.getCorrectedString(getJsonPerson.optString("shortName")))
            objectPerson.put("printName",ProjectUtils.getCorrectedString(getJsonPerson.optString("printName")))
            val objectGenderCSM = JSONObject()
            if(getJsonGenderCSM!=null){
                objectGenderCSM.put("id",getJsonGenderCSM.optInt("id"))
                objectPerson.put("genderCSM",objectGenderCSM)
            }

            // optLong gives 0 when birthDate is missing or not a number, and 0 is sent as an empty
            // string instead of a formatted date.
            val timestamp = getJsonPerson.optLong("birthDate")
            objectPerson.put("birthDate",if(timestamp!=0L) ProjectUtils.convertTimestampToDate2(timestamp) else "")
            objectPerson.put("birthPlace",ProjectUtils.getCorrectedString(getJsonPerson.optString("birthPlace")))
            objectPerson.put("birthPlaceOtherLanguage",ProjectUtils.getCorrectedString(getJsonPerson.optString("birthPlaceOtherLanguage")))
            val objectCountry = JSONObject()
            if(getJsonCountry!=null){
                objectCountry.put("id",getJsonCountry.optInt("id"))
                objectPerson.put("country",objectCountry)
            }
            val objectNationality = JSONObject()
            if(getJsonNationality!=null){
                objectNationality.put("id",getJsonNationality.optInt("id"))
                objectPerson.put("nationality",objectNationality)
            }
            // get, unlike the opt calls, throws when the key is absent, so the loaded person must
            // carry secondaryCitizenship, domicile, idtype, bloodGroup, maritalStatus and category
            // for the request to be built.
            objectPerson.put("secondaryCitizenship",getJsonPerson.get("secondaryCitizenship"))

            val dateOfAdmission = getJsonData.optString("admissionDate")
            // The admission date is re-formatted with the app's configured date format via
            // getAcademiaFormatDate before sending.
            objectPerson.put("admissionDate",ProjectUtils.getDateFormat(getAcademiaFormatDate(mContext!!),dateOfAdmission))
            objectPerson.put("domicile",getJsonPerson.get("domicile"))

            objectPerson.put("idtype",getJsonPerson.get("idtype"))

            objectPerson.put("nationalID",ProjectUtils.getCorrectedString(getJsonPerson.optString("nationalID")))
            objectPerson.put("identityExpiryDate",ProjectUtils.getCorrectedString(getJsonPerson.optString("identityExpiryDate")))

            // Unlike the other lookups, studentStatus and castCategory are sent as explicit JSON
            // null when missing instead of being omitted.
            val objectStudentStatus = JSONObject()
            if(getJsonStudentStatus!=null){
                objectStudentStatus.put("id",getJsonStudentStatus.optInt("id"))
                objectPerson.put("studentStatus",objectStudentStatus)
            }else{
                objectPerson.put("studentStatus",JSONObject.NULL)
            }

            objectPerson.put("specifyOther",ProjectUtils.getCorrectedString(getJsonPerson.optString("specifyOther")))
            objectPerson.put("isLearnerSACitizen",getJsonPerson.optBoolean("isLearnerSACitizen"))

            val objectHomeLanguage = JSONObject()
            if(getJsonHomeLanguage!=null){
                objectHomeLanguage.put("id",getJsonHomeLanguage.optInt("id"))
                objectPerson.put("homeLanguage",objectHomeLanguage)
            }
            val objectSecondLanguage = JSONObject()
            if(getJsonSecondLanguage!=null){
                objectSecondLanguage.put("id",getJsonSecondLanguage.optInt("id"))
                objectPerson.put("secondLanguage",objectSecondLanguage)
            }

            val objectCorrespondenceLanguage = JSONObject()
            if(getJsonCorrespondenceLanguage!=null){
                objectCorrespondenceLanguage.put("id",getJsonCorrespondenceLanguage.optInt("id"))
                objectPerson.put("correspondenceLanguage",objectCorrespondenceLanguage)
            }
            val objectContactLanguage = JSONObject()
            if(getJsonContactLanguage!=null){
                objectContactLanguage.put("id",getJsonContactLanguage.optInt("id"))
                objectPerson.put("contactLanguage",objectContactLanguage)
            }

            objectPerson.put("isWheelChairRequired",getJsonPerson.optBoolean("isWheelChairRequired"))
            objectPerson.put("isTertiaryInstitution",getJsonPerson.optBoolean("isTertiaryInstitution"))

            // Country codes come from the spinners' selected items, trimmed, so the values sent
            // follow the current selection and not the loaded profile.
            objectPerson.put("phoneCountryCode",binding!!.spnPNCountryCode.selectedItem.toString().trim())
            // getString throws when phoneAreaCode is absent, which also ends the build in the
            // catch.
            objectPerson.put("phoneAreaCode",ProjectUtils.getCorrectedString(getJsonPerson.getString("phoneAreaCode")))
            objectPerson.put("phoneNo",binding?.etPhoneNumber?.text.toString().trim())
            objectPerson.put("mobileCountryCode",binding!!.spnMNCountryCode.selectedItem.toString().trim())
            objectPerson.put("mobileNumber",binding?.etMobileNumber?.text.toString().trim())
            objectPerson.put("alternateMobileCountryCode",binding!!.spnANCountryCode.selectedItem.toString().trim())
            objectPerson.put("alternateMobileNo",binding?.etAlternateNumber?.text.toString().trim())
            objectPerson.put("emailId",binding?.etEmailId?.text.toString().trim())
            objectPerson.put("alternateEmailId",binding?.etAlternateEmailId?.text.toString().trim())

            objectPerson.put("externalSysRefOne",ProjectUtils.getCorrectedString(getJsonPerson.optString("externalSysRefOne")))
            objectPerson.put("externalSysRefTwo",ProjectUtils.getCorrectedString(getJsonPerson.optString("externalSysRefTwo")))
            objectPerson.put("externalSysRefThree",ProjectUtils.getCorrectedString(getJsonPerson.optString("externalSysRefThree")))

            objectPerson.put("boardNumber",ProjectUtils.getCorrectedString(getJsonPerson.optString("boardNumber")))

            objectPerson.put("bloodGroup",getJsonPerson.get("bloodGroup"))
            objectPerson.put("maritalStatus",getJsonPerson.get("maritalStatus"))

            val objectReligion = JSONObject()
            if(getJsonReligion!=null){
                objectReligion.put("id",getJsonReligion.optInt("id"))
                objectPerson.put("religion",objectReligion)
            }
            val objectCastCategory = JSONObject()
            if(getJsonCastCategory!=null){
                objectCastCategory.put("id",getJsonCastCategory.optInt("id"))
                objectPerson.put("castCategory",objectCastCategory)
            }else{
                objectPerson.put("castCategory",JSONObject.NULL)
            }

            objectPerson.put("category",getJsonPerson.get("category"))
            objectPerson.put("personalIncome",ProjectUtils.getCorrectedString(getJsonPerson.optString("personalIncome")))
            objectPerson.put("validTill",ProjectUtils.getCorrectedString(getJsonPerson.optString("validTill")))
            objectPerson.put("isRegistrationContract",getJsonPerson.optBoolean("isRegistrationContract"))

            // Each disability entry is reduced to its haveDisabilities id plus the person id; for
            // example entries with ids 3 and 5 become two objects {haveDisabilities:{id:3},
            // studentPerson:{id:p}} and {haveDisabilities:{id:5}, studentPerson:{id:p}}. A missing
            // or empty array sends [].
            val arrPersonDisability = getJsonPerson.optJSONArray("personDisability")
            val arrayPersonDisabilityUpdate = JSONArray()
            if(arrPersonDisability!=null && arrPersonDisability.length()>0){
                for(i in 0 until arrPersonDisability.length()){
                    val objBasic = arrPersonDisability.optJSONObject(i)
                    // An entry without a haveDisabilities object throws here and aborts the whole
                    // submit through the catch.
                    val objHaveDisability = objBasic.optJSONObject("haveDisabilities")!!
                    val haveDisabilityId = objHaveDisability.optInt("id")

                    val objParent = JSONObject()
                    val objHaveDisabilities = JSONObject()
                    objHaveDisabilities.put("id",haveDisabilityId)
                    objParent.put("haveDisabilities",objHaveDisabilities)
                    val objStudentPerson = JSONObject()
                    // Links each entry back to the person by id; optInt gives 0 if the person id
                    // is not numeric.
                    objStudentPerson.put("id",getJsonPerson.optInt("id"))
                    objParent.put("studentPerson",objStudentPerson)
                    arrayPersonDisabilityUpdate.put(objParent)
                }
            }
            objectPerson.put("personDisability",arrayPersonDisabilityUpdate)

            val personEducationInterventions = getJsonPerson.optJSONArray("personEducationInterventions")
            val arrayEducationInterventionUpdate = JSONArray()
            if(personEducationInterventions!=null && personEducationInterventions.length()>0){
                for(i in 0 until personEducationInterventions!!.length()){
                    val objBasic = personEducationInterventions.optJSONObject(i)
                    val objEducationIntervention = objBasic.optJSONObject("educationInterventions")!!
                    val educationInterventionId = objEducationIntervention.optInt("id")

                    val objParent = JSONObject()
                    val objEduIntervention = JSONObject()
                    objEduIntervention.put("id",educationInterventionId)
                    objParent.put("educationInterventions",objEduIntervention)
                    val objStudentPerson = JSONObject()
                    objStudentPerson.put("id",getJsonPerson.optInt("id"))
                    objParent.put("studentPerson",objStudentPerson)
                    arrayEducationInterventionUpdate.put(objParent)
                }
            }
            objectPerson.put("personEducationInterventions",arrayEducationInterventionUpdate)

            // Bank details are copied field by field with get, so each listed key must exist in
            // the loaded bankDetail or the build throws.
            val objectBankDetail = JSONObject()
            if(getJsonBankDetail!=null){
                objectBankDetail.put("id",getJsonBankDetail.optString("id"))
                objectBankDetail.put("version",getJsonBankDetail.optString("version"))
                objectBankDetail.put("bankName",getJsonBankDetail.get("bankName"))
                objectBankDetail.put("accountNumber",getJsonBankDetail.get("accountNumber"))
                objectBankDetail.put("branchName",getJsonBankDetail.get("branchName"))
                objectBankDetail.put("ifsCode",getJsonBankDetail.get("ifsCode"))
                objectBankDetail.put("beneficiaryName",getJsonBankDetail.get("beneficiaryName"))
                objectBankDetail.put("accountTypeId",getJsonBankDetail.get("accountTypeId"))
                objectPerson.put("bankDetail",objectBankDetail)
            }
            // Only id and version of the physical characteristics are sent, not the other fields
            // of that object.
            val objectPhysicalCharacteristics = JSONObject()
            if(getJsonPhysicalCharacteristics!=null){
                val id = getJsonPhysicalCharacteristics.optString("id")
                val version = getJsonPhysicalCharacteristics.optString("version")
                objectPhysicalCharacteristics.put("id",id)
                objectPhysicalCharacteristics.put("version",version)
                objectPerson.put("physicalCharacteristics",objectPhysicalCharacteristics)
            }

           parent.put("person",objectPerson)
            parent.put("printName",getJsonData.optString("printName"))

            // The Authorization header is token type, a space, then the stored access token, for
            // example "Bearer" and "abc" give "Bearer abc".
            val token = sharedPrefrenceManager.accessTokenFromKey
            var accessToken = sharedPrefrenceManager.getTokenTypeFromKey() + " " + token
            // Endpoint is the stored server address with "rest/student" appended, so the stored
            // address is expected to end in a slash.
            val urlServerCall = sharedPrefrenceManager.serverAddressFromKey + "rest/student"
            // Sends the body as JSON with high priority and reads the reply as a plain string; the
            // reply content is not parsed.
            AndroidNetworking.put(urlServerCall)
                .addHeaders("Authorization", accessToken)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(parent)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    // Any successful response hides the dialog, shows a confirmation and leaves
                    // the screen.
                    override fun onResponse(response: String) {
                        hideProgressDialog()
                        ProjectUtils.showLong(mContext, "${getString(R.string.student_contact_information_submitted_successfully)}")
                        // Global flag set so other screens can tell that profile data changed and
                        // should be reloaded.
                        AcademiaApp.IS_UPDATE = true
                        onBackPressed()
                    }

                    // On failure the error message is only logged and the user sees a generic
                    // message; the form stays open with its values for another try.
                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG,"" + anError.message)
                        ProjectUtils.showLong(mContext, "${getString(R.string.something_went_wrong)}")
                    }

                })
        }catch (ex: java.lang.Exception){
            // The dialog shown at the start of submit must be hidden here too, or it would stay on
            // screen after a failed build.
            ex.printStackTrace()
            hideProgressDialog()
        }
    }

    /**
     * Dispatches server task results by the "callFor" entry: "profileDetails" fills the form and
     * starts the country-code call, "countryCode" fills the three spinners. A result without
     * callFor hides the dialog and shows an error alert.
     */
    override fun onTaskComplete(result: HashMap<String, String>) {
        val callfor = result["callFor"]
        val returnResponse = result["returnResponse"]
        if (callfor != null) {
            if (callfor == "profileDetails") {
                try {
                    // The whole response is kept in getJsonData because submit rebuilds the record
                    // from it.
                    val jObjGetData = JSONObject(returnResponse.toString())
                    getJsonData = jObjGetData
                    val getPersonDetail = jObjGetData.optJSONObject("person")

                    // ProjectUtils.getCorrectedString wraps each read; the person object may be
                    // null here, so the optString calls can pass null into it.
                    val mobileNumber = ProjectUtils.getCorrectedString(getPersonDetail?.optString("mobileNumber"))
                    mobileCountryCode = ProjectUtils.getCorrectedString(getPersonDetail?.optString("mobileCountryCode"))
                    val phoneNumber = ProjectUtils.getCorrectedString(getPersonDetail?.optString("phoneNo"))
                    phoneCountryCode = ProjectUtils.getCorrectedString(getPersonDetail?.optString("phoneCountryCode"))
                    val alternateNumber = ProjectUtils.getCorrectedString(getPersonDetail?.optString("alternateMobileNo"))
                    alternateMobileCountryCode = ProjectUtils.getCorrectedString(getPersonDetail?.optString("alternateMobileCountryCode"))
                    val emailId = ProjectUtils.getCorrectedString(getPersonDetail?.optString("emailId"))
                    val alternateEmail = ProjectUtils.getCorrectedString(getPersonDetail?.optString("alternateEmailId"))

                    binding?.etPhoneNumber?.setText(phoneNumber)
                                            // Moves the cursor to the end of the loaded phone
                                            // number so editing continues after the last digit.
                                            binding?.etPhoneNumber?.setSelection(binding?.etPhoneNumber?.text!!.length)
                    binding?.etMobileNumber?.setText(mobileNumber)
                    binding?.etAlternateNumber?.setText(alternateNumber)
                    binding?.etEmailId?.setText(emailId)
                    binding?.etAlternateEmailId?.setText(alternateEmail)

                    // Chained only after the profile succeeds, because spinner preselection needs
                    // the country codes just stored; a parse failure skips this call and hides the
                    // dialog.
                    val taskRequestCountryCode = OptimizedServerCallAsyncTask(this, this, "countryCode")
                    taskRequestCountryCode.execute(*arrayOfNulls(0))
                }catch (e: Exception){
                    e.printStackTrace()
                    hideProgressDialog()
                }

            }else if (callfor == "countryCode") {
                // Last step of the loading chain, so the dialog is hidden before parsing; a parse
                // failure still leaves the screen usable with disabled spinners.
                hideProgressDialog()
                try {
                    val jsonObject = JSONObject(returnResponse.toString())
                    // getJSONArray throws when the key is absent or not an array, which sends
                    // control to the catch that disables all three spinners.
                    val result = jsonObject.getJSONArray("whatever")
                    countryCodeList = ArrayList()
                    for (i in 0 until result.length()) {
                        val obj = result.optJSONObject(i)
                        val id = obj.optInt("id")
                        val isdCode = obj.optString("isdCode")
                        val whetherDefault = obj.optBoolean("whetherDefault")
                        val maximumDigit = obj.optString("maximumDigit")
                        val minimumDigit = obj.optString("minimumDigit")
                        val countryName = obj.optString("countryName")
                        countryCodeList!!.add(CountryCode_Dto(id, isdCode, maximumDigit, minimumDigit, countryName, whetherDefault))
                    }
                    // The three blocks below differ only in which saved code they match, which
                    // spinner they fill and which limits and field their listener updates.
                    if (countryCodeList != null && countryCodeList!!.size > 0) {

                        // Picks the entry whose isdCode equals the saved phone code, ignoring
                        // case; with no saved code it picks the first entry flagged
                        // whetherDefault. For example a saved code matching entry 4 gives
                        // isWeatherDefault 4.
                        for(i in 0 until countryCodeList!!.size){
                            val dto = countryCodeList!![i]
                            if(!phoneCountryCode.equals("",ignoreCase = true)){
                                if(dto.isdCode.equals(phoneCountryCode,ignoreCase = true)){
                                    isWeatherDefault=i
                                    break
                                }
                            }else{
                                if(dto.isWhetherDefault){
                                    isWeatherDefault=i
                                    break
                                }
                            }
                        }
                        // A fresh adapter per spinner over the same list, so the spinners can be
                        // set independently while positions still index countryCodeList.
                        countryCodeAdapter = CountryCodeAdapter(mContext, countryCodeList)
                        binding?.spnPNCountryCode?.setAdapter(countryCodeAdapter)
                        binding?.spnPNCountryCode?.setSelection(isWeatherDefault)
                        // On each selection the phone limits are replaced by the country's digits
                        // and the field gets a matching LengthFilter, so longer input is cut at
                        // entry and the watcher and submit check use the new range.
                        binding?.spnPNCountryCode?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                                var dto = countryCodeList!![position]
                                var maximumLength = dto.maximumDigit
                                var minimumLength = dto.minimumDigit
                                // A blank maximumDigit falls back to 15 max and 7 min; otherwise
                                // both limits come from the entry, for example "10" and "9" give a
                                // range of 9..10 and a 10-character filter.
                                if (!maximumLength.equals("", ignoreCase = true)) {
                                    lengthMaxPN = 0
                                    lengthMiniPN = 0
                                    lengthMaxPN = maximumLength.toInt()
                                    lengthMiniPN = minimumLength.toInt()
                                    binding?.etPhoneNumber?.filters = arrayOf<InputFilter>(
                                        InputFilter.LengthFilter(
                                            lengthMaxPN
                                        )
                                    )
                                } else {
                                    lengthMaxPN = 15
                                    lengthMiniPN = 7
                                    binding?.etPhoneNumber?.filters = arrayOf<InputFilter>(
                                        InputFilter.LengthFilter(
                                            lengthMaxPN
                                        )
                                    )
                                }
                            }
                        })

                        // Same search for the mobile spinner; with no match, isWeatherDefault
                        // keeps the index chosen for the phone spinner.
                        for(i in 0 until countryCodeList!!.size){
                            val dto = countryCodeList!![i]
                            if(!mobileCountryCode.equals("",ignoreCase = true)){
                                if(dto.isdCode.equals(mobileCountryCode,ignoreCase = true)){
                                    isWeatherDefault=i
                                    break
                                }
                            }else{
                                if(dto.isWhetherDefault){
                                    isWeatherDefault=i
                                    break
                                }
                            }
                        }
                        countryCodeAdapter = CountryCodeAdapter(mContext, countryCodeList)
                        binding?.spnMNCountryCode?.setAdapter(countryCodeAdapter)
                        binding?.spnMNCountryCode?.setSelection(isWeatherDefault)
                        binding?.spnMNCountryCode?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                                var dto = countryCodeList!![position]
                                var maximumLength = dto.maximumDigit
                                var minimumLength = dto.minimumDigit
                                if (!maximumLength.equals("", ignoreCase = true)) {
                                    lengthMaxMN = 0
                                    lengthMiniMN = 0
                                    lengthMaxMN = maximumLength.toInt()
                                    lengthMiniMN = minimumLength.toInt()
                                    binding?.etMobileNumber?.filters = arrayOf<InputFilter>(
                                        InputFilter.LengthFilter(
                                            lengthMaxMN
                                        )
                                    )
                                } else {
                                    lengthMaxMN = 15
                                    lengthMiniMN = 7
                                    binding?.etMobileNumber?.filters = arrayOf<InputFilter>(
                                        InputFilter.LengthFilter(
                                            lengthMaxMN
                                        )
                                    )
                                }
                            }
                        })

                        // Same search for the alternate spinner, again starting from whatever
                        // index the mobile search left.
                        for(i in 0 until countryCodeList!!.size){
                            val dto = countryCodeList!![i]
                            if(!alternateMobileCountryCode.equals("",ignoreCase = true)){
                                if(dto.isdCode.equals(alternateMobileCountryCode,ignoreCase = true)){
                                    isWeatherDefault=i
                                    break
                                }
                            }else{
                                if(dto.isWhetherDefault){
                                    isWeatherDefault=i
                                    break
                                }
                            }
                        }
                        countryCodeAdapter = CountryCodeAdapter(mContext, countryCodeList)
                        binding?.spnANCountryCode?.setAdapter(countryCodeAdapter)
                        binding?.spnANCountryCode?.setSelection(isWeatherDefault)
                        binding?.spnANCountryCode?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                                var dto = countryCodeList!![position]
                                var maximumLength = dto.maximumDigit
                                var minimumLength = dto.minimumDigit
                                if (!maximumLength.equals("", ignoreCase = true)) {
                                    lengthMaxAN = 0
                                    lengthMiniAN = 0
                                    lengthMaxAN = maximumLength.toInt()
                                    lengthMiniAN = minimumLength.toInt()
                                    binding?.etAlternateNumber?.filters = arrayOf<InputFilter>(
                                        InputFilter.LengthFilter(
                                            lengthMaxAN
                                        )
                                    )
                                } else {
                                    lengthMaxAN = 15
                                    lengthMiniAN = 7
                                    binding?.etAlternateNumber?.filters = arrayOf<InputFilter>(
                                        InputFilter.LengthFilter(
                                            lengthMaxAN
                                        )
                                    )
                                }
                            }
                        })
                    }
                }catch (e:Exception){
                    // Disabling the spinners means the user cannot change codes; submit still
                    // reads their selected items, which needs an adapter to have been set.
                    e.printStackTrace()
                    ProjectUtils.showLog(TAG,"" + e.message)
                    ProjectUtils.disableSpinner(binding?.spnPNCountryCode)
                    ProjectUtils.disableSpinner(binding?.spnMNCountryCode)
                    ProjectUtils.disableSpinner(binding?.spnANCountryCode)
                }
            }
        }else{
            // Reached only when the result map has no callFor entry; the dialog is hidden so the
            // alert is not covered.
            hideProgressDialog()
            showAlertDialog(
                this,
                getString(R.string.oops),
                getString(R.string.unexpected_error)
            )
        }


    }

    /**
     * Every exit, including close, back and success, goes through here, so the slide-out animation
     * is applied on each path.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }

    /**
     * Also calls finish so the overridden exit animation runs after a back press or a successful
     * submit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Hides all five rows first, then shows each row whose permission id pair appears in the
     * stored list; a row whose ids are absent stays hidden and is skipped by submit validation.
     * The stored list must exist, as the non-null assertion throws otherwise.
     */
    private fun permissionSetup() {
        list = sharedPrefrenceManager.getModulePermissionList("module_permission")!!
        binding?.llEmailId?.setVisibility(View.GONE)
        binding?.llMobileNumber?.setVisibility(View.GONE)
        binding?.llPhoneNumber?.setVisibility(View.GONE)
        binding?.llAlternateNumber?.setVisibility(View.GONE)
        binding?.llAlternateEmailId?.setVisibility(View.GONE)
        // Each row is tied to two permission ids; either one being present is enough to show the
        // row, and duplicates in the list are harmless.
        for (i in list!!) {
            when (i) {
                10126, 10138 -> binding?.llEmailId?.setVisibility(View.VISIBLE)
                10130, 10142 -> binding?.llMobileNumber?.setVisibility(View.VISIBLE)
                10436, 10444 -> binding?.llAlternateNumber?.setVisibility(View.VISIBLE)
                10437, 10445 -> binding?.llAlternateEmailId?.setVisibility(View.VISIBLE)
                10438, 10446 -> binding?.llPhoneNumber?.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * TAG is the class's simple name, used as the log tag for this screen.
     */
    companion object {
        private val TAG: String? = MyContactDetailsActivity::class.java.simpleName
    }
}
