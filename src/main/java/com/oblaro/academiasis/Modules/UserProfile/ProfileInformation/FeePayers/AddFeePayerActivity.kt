/*
 * Collects a new fee payer's details in a form, loads the spinner choices from the server and
 * posts the payer as JSON. populateContents starts four server calls, and onTaskComplete fills
 * spinners from their answers. Choosing a country, region or bank starts further calls that fill
 * the region, city and branch spinners in turn. Each list field keeps the same order as its
 * spinner, so submit maps a selected position back to an id. submit checks the required fields and
 * builds the body. uploadDocuments then sends the picked files one at a time before postFeePayer
 * sends the payer with their paths, and success closes the form.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.StringRequestListener
import com.oblaro.academiasis.CommonClass.CountryCodeAdapter
import com.oblaro.academiasis.CommonClass.CountryCode_Dto
import com.oblaro.academiasis.CommonClass.ParentAdapter
import com.oblaro.academiasis.CommonClass.Parent_Dto
import com.oblaro.academiasis.Helpers.AcademiaApp
import com.oblaro.academiasis.Helpers.ScopedStorageHelper
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask
import com.oblaro.academiasis.R
import com.oblaro.academiasis.Utils.BaseActivity
import com.oblaro.academiasis.Utils.ConnectionDetector
import com.oblaro.academiasis.Utils.ProjectUtils
import com.oblaro.academiasis.databinding.AddFeePayerActivityBinding

import java.io.File
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

// The form adding a fee payer for the student: a person or a company, with its contact details, address and bank
class AddFeePayerActivity : BaseActivity() {

    private val TAG: String = "AddFeePayerActivity"
    private lateinit var mContext: Context
    var binding: AddFeePayerActivityBinding? = null

    /**
     * Display strings from the resource arrays. isPerson and isDebitOrder compare the selected
     * entry with "Person" and "Debit Order", ignoring case, and submit sends the selected text as
     * payerType and paymentMode.
     */
    var payerTypeList: Array<String>? = null
    /**
     * Each list stays null until its answer arrives and is then replaced as a whole. The selected
     * method returns null for a list that has not loaded.
     */
    var salutationList: ArrayList<Parent_Dto>? = null
    var countryCodeList: ArrayList<CountryCode_Dto>? = null
    var countryList: ArrayList<Parent_Dto>? = null
    var regionList: ArrayList<Parent_Dto>? = null
    var cityList: ArrayList<Parent_Dto>? = null
    var bankList: ArrayList<Parent_Dto>? = null
    var branchList: ArrayList<Parent_Dto>? = null
    var paymentModeList: Array<String>? = null
    var debitOrderDateList: ArrayList<Parent_Dto>? = null
    /**
     * Slots 1 and 2 are filled by onActivityResult and emptied by the cancel icons. submit uploads
     * only the slots that are not null.
     */
    var document1: File? = null
    var document2: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddFeePayerActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ProjectUtils.showLog(TAG, "onCreate")
        mContext = this
        Initialize()
        populateContents()
    }

    private fun Initialize() {
        binding!!.header.tvTitle.text = getString(R.string.add_fee_payer)
        binding!!.header.ivClose.setOnClickListener { onBackPressed() }

        binding!!.tvPayerType1.text = translationManager.FEE_PAYER_TYPE_KEY
        binding!!.tvMobileNumber1.text = translationManager.MOBILE_NUMBER_KEY

        payerTypeList = resources.getStringArray(R.array.fee_payer_types)
        binding!!.spnPayerType.adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, payerTypeList!!)
        binding!!.spnPayerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Re-reads the selected entry rather than using position, so the layout follows
                // the entry's text.
                showPayerType(isPerson())
            }
        }
        // Shows the person fields before any selection callback arrives; the callback then applies
        // isPerson() to the actual selection.
        showPayerType(true)

        // The debit order date belongs to the debit order mode only
        paymentModeList = resources.getStringArray(R.array.fee_payer_payment_modes)
        binding!!.spnPaymentMode.adapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, paymentModeList!!)
        binding!!.spnPaymentMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // The debit order date row is shown only while the "Debit Order" mode is selected.
                binding!!.llDebit.visibility = if (isDebitOrder()) View.VISIBLE else View.GONE
            }
        }
        // Hidden at start; only the payment-mode listener shows it.
        binding!!.llDebit.visibility = View.GONE

        binding!!.llEmployeeId.visibility = View.GONE
        // The employee id field is shown only while the switch is on. submit sends its text
        // whatever the switch state.
        binding!!.switchEmployeeOrganization.setOnToggledListener { _, isOn ->
            binding!!.llEmployeeId.visibility = if (isOn) View.VISIBLE else View.GONE
        }

        // The copy switches fill their field from the student's current address or the payer's other e-mail
        binding!!.switchSameCurrentAddress.setOnToggledListener { _, isOn ->
            if (isOn) OptimizedServerCallAsyncTask(mContext, this, "studentCurrentAddress").execute()
        }
        // Turning a copy switch on copies the other field's text once. Later edits to the source
        // are not followed, and turning the switch off keeps the copied text.
        binding!!.switchUseHomeEmail.setOnToggledListener { _, isOn ->
            if (isOn) binding!!.etWorkEmail.setText(text(binding!!.etHomeEmail))
        }
        binding!!.switchUseWorkEmail.setOnToggledListener { _, isOn ->
            if (isOn) binding!!.etHomeEmail.setText(text(binding!!.etWorkEmail))
        }

        // The row and the browse button of each slot open the same picker. The request code, 1 or
        // 2, tells onActivityResult which slot the file belongs to.
        for ((picker, requestCode) in listOf(binding!!.llSelectFile1 to 1, binding!!.btnBrowse1 to 1,
                binding!!.llSelectFile2 to 2, binding!!.btnBrowse2 to 2)) {
            picker.setOnClickListener {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, requestCode)
            }
        }
        binding!!.llAttachment1.visibility = View.GONE
        binding!!.llAttachment2.visibility = View.GONE
        // Cancelling drops the file, so it is not uploaded, and hides its row.
        binding!!.ivCancel1.setOnClickListener {
            document1 = null
            binding!!.llAttachment1.visibility = View.GONE
        }
        binding!!.ivCancel2.setOnClickListener {
            document2 = null
            binding!!.llAttachment2.visibility = View.GONE
        }

        binding!!.btnSubmit.setOnClickListener { submit() }
    }

    private fun isDebitOrder(): Boolean {
        // Uses the spinner's selected position as an index into paymentModeList, so the adapter
        // must keep that array's order.
        return paymentModeList!![binding!!.spnPaymentMode.selectedItemPosition].equals("Debit Order", ignoreCase = true)
    }

    // A picked document is kept as a file in the app's cache and shown with its name and size
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without a Uri, changes nothing.
        if (resultCode != RESULT_OK || data?.data == null) return
        val path = ScopedStorageHelper.getFilePath(mContext, data.data!!)
        // A null path means no file could be made from the Uri. The user sees an error, and the
        // slot keeps its previous file.
        if (path == null) {
            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
            return
        }
        val file = File(path)
        // Any request code other than 1 fills the second slot and its row.
        if (requestCode == 1) document1 = file else document2 = file
        val row = if (requestCode == 1) binding!!.llAttachment1 else binding!!.llAttachment2
        val name = if (requestCode == 1) binding!!.tvAttachment1 else binding!!.tvAttachment2
        val size = if (requestCode == 1) binding!!.tvSize1 else binding!!.tvSize2
        val icon = if (requestCode == 1) binding!!.ivAttachment1 else binding!!.ivAttachment2
        row.visibility = View.VISIBLE
        name.text = file.name
        // Shows whole kilobytes, rounded down but never below 1. A 500-byte file shows "(1 KB)",
        // and a 5,000-byte file gives 5000/1024 = 4, shown as "(4 KB)".
        size.text = "(" + Math.max(1L, file.length() / 1024) + " KB)"
        icon.setImageResource(ProjectUtils.showDocIcon(file.name))
    }

    private fun isPerson(): Boolean {
        // Same rule as isDebitOrder: the selected entry's text is compared with "Person", ignoring
        // case.
        return payerTypeList!![binding!!.spnPayerType.selectedItemPosition].equals("Person", ignoreCase = true)
    }

    // A person payer gives its own names and home e-mail, a company its name and address
    private fun showPayerType(person: Boolean) {
        // The two values are always opposite, so the person fields or the company fields are
        // visible, never both.
        val personVisibility = if (person) View.VISIBLE else View.GONE
        val companyVisibility = if (person) View.GONE else View.VISIBLE
        binding!!.llPerson.visibility = personVisibility
        binding!!.llPersonName.visibility = personVisibility
        binding!!.llEmailPerson.visibility = personVisibility
        binding!!.llCompanyName.visibility = companyVisibility
        binding!!.llCompanyAddress.visibility = companyVisibility
    }

    private fun populateContents() {
        // Without a connection none of the lists load. Every server-filled spinner stays empty,
        // and selected returns null for each, so submit sends null for them.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // Each answer is matched to its request by its key in onTaskComplete.
            OptimizedServerCallAsyncTask(mContext, this, "profileSalutations").execute()
            OptimizedServerCallAsyncTask(mContext, this, "countryCode").execute()
            OptimizedServerCallAsyncTask(mContext, this, "bankList").execute()
            OptimizedServerCallAsyncTask(mContext, this, "debitOrderDate").execute()
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!")
        }
    }

    // Answers of the form {"whatever": [{id, value}]}
    private fun parentList(returnResponse: String?): ArrayList<Parent_Dto> {
        val list = ArrayList<Parent_Dto>()
        // A missing "whatever" array gives an empty list. A response that is not JSON throws, and
        // onTaskComplete catches it.
        val rows = JSONObject(returnResponse.toString()).optJSONArray("whatever")
        if (rows != null) {
            for (i in 0 until rows.length()) {
                val row = rows.optJSONObject(i)
                list.add(Parent_Dto(row.optInt("id"), row.optString("value")))
            }
        }
        return list
    }

    private fun fillSpinner(spinner: Spinner, list: ArrayList<Parent_Dto>, onSelected: ((Parent_Dto) -> Unit)?) {
        // The callback receives the item at the chosen position of this same list, so the list
        // must be in the adapter's order.
        spinner.adapter = ParentAdapter(mContext, list)
        if (onSelected != null) {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                    // Each selection event runs the callback, so picking a country again requests
                    // its regions again.
                    onSelected(list[position])
                }
            }
        }
    }

    private fun selected(spinner: Spinner, list: ArrayList<Parent_Dto>?): Parent_Dto? {
        val position = spinner.selectedItemPosition
        // Returns null when the list has not loaded or the position is invalid, such as -1 for a
        // spinner with no items. idObject turns that null into a JSON null.
        return if (list != null && position >= 0 && position < list.size) list[position] else null
    }

    override fun onTaskComplete(response: HashMap<String?, String?>?) {
        super.onTaskComplete(response)
        val callingFor = response!!["callFor"]
        val returnResponse = response["returnResponse"]

        if (callingFor == null) {
            hideProgressDialog()
            showAlertDialog(this, getString(R.string.oops), getString(R.string.unexpected_error))
            return
        }
        try {
            when (callingFor) {
                "profileSalutations" -> {
                    salutationList = parentList(returnResponse)
                    fillSpinner(binding!!.spnTitle, salutationList!!, null)
                }
                "countryCode" -> {
                    // Unlike parentList, getJSONArray throws when "whatever" is missing. The catch
                    // below then leaves the country and code spinners empty.
                    val rows = JSONObject(returnResponse.toString()).getJSONArray("whatever")
                    countryCodeList = ArrayList()
                    countryList = ArrayList()
                    var defaultPosition = 0
                    for (i in 0 until rows.length()) {
                        val obj = rows.optJSONObject(i)
                        val dto = CountryCode_Dto(obj.optInt("id"), obj.optString("isdCode"), obj.optString("maximumDigit"),
                            obj.optString("minimumDigit"), obj.optString("countryName"), obj.optBoolean("whetherDefault"))
                        // If several rows are flagged whetherDefault, the last one wins. If none
                        // is flagged, position 0 is preselected.
                        if (dto.isWhetherDefault) defaultPosition = i
                        countryCodeList!!.add(dto)
                        // countryList is built row by row with countryCodeList, so the same
                        // defaultPosition selects the same country in both kinds of spinner.
                        countryList!!.add(Parent_Dto(obj.optInt("id"), obj.optString("countryName")))
                    }
                    for (spinner in listOf(binding!!.spnMNCountryCode, binding!!.spnWTCountryCode, binding!!.spnHTCountryCode)) {
                        // All three phone code spinners share countryCodeList and start at the
                        // default country's code.
                        spinner.adapter = CountryCodeAdapter(mContext, countryCodeList)
                        spinner.setSelection(defaultPosition)
                    }
                    fillSpinner(binding!!.spnCountry, countryList!!) { country ->
                        OptimizedServerCallAsyncTask(mContext, this, "countryRegion").execute(country.id.toString())
                    }
                    // The country spinner's listener is already set, so this selection goes
                    // through it to request the chosen country's regions.
                    binding!!.spnCountry.setSelection(defaultPosition)
                }
                "countryRegion" -> {
                    regionList = parentList(returnResponse)
                    fillSpinner(binding!!.spnRegion, regionList!!) { region ->
                        val country = selected(binding!!.spnCountry, countryList)
                        // The city call needs both ids. With no country selected,
                        // country?.id.toString() gives the text "null".
                        OptimizedServerCallAsyncTask(mContext, this, "feePayerCity").execute(country?.id.toString(), region.id.toString())
                    }
                }
                "feePayerCity" -> {
                    cityList = parentList(returnResponse)
                    fillSpinner(binding!!.spnCity, cityList!!, null)
                }
                "bankList" -> {
                    bankList = parentList(returnResponse)
                    // Choosing a bank loads its branches into the branch spinner through the
                    // "bankBranchCode" answer.
                    fillSpinner(binding!!.spnBankName, bankList!!) { bank ->
                        OptimizedServerCallAsyncTask(mContext, this, "bankBranchCode").execute(bank.id.toString())
                    }
                }
                "bankBranchCode" -> {
                    branchList = parentList(returnResponse)
                    fillSpinner(binding!!.spnBranchCode, branchList!!, null)
                }
                "debitOrderDate" -> {
                    debitOrderDateList = parentList(returnResponse)
                    fillSpinner(binding!!.spnDebitOrderDate, debitOrderDateList!!, null)
                }
                "studentCurrentAddress" -> {
                    // Fills only the address and pincode; the country, region and city spinners
                    // keep their selections.
                    val address = JSONObject(returnResponse.toString())
                    binding!!.etAddress.setText(address.optString("address"))
                    binding!!.etPincode.setText(address.optString("pincode"))
                }
                "notifications2" -> populateNotificationsList(returnResponse)
                "notificationsCount" -> showNotificationCount(returnResponse)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ProjectUtils.showLog(TAG, "" + e.message)
        }
    }

    private fun text(view: android.widget.EditText): String {
        return view.text.toString().trim()
    }

    private fun idObject(dto: Parent_Dto?): Any {
        // A reference field is sent as {"id": n}. When nothing is selected it is sent as JSON null
        // rather than left out.
        return if (dto == null) JSONObject.NULL else JSONObject().put("id", dto.id)
    }

    private fun submit() {
        val person = isPerson()
        // the fields a payer of its type must give
        val required = if (person)
            listOf(binding!!.etFname to R.string.please_enter_first_name, binding!!.etLname to R.string.please_enter_last_name)
        else
            listOf(binding!!.etCompanyName to R.string.please_enter_company_name)
        // Checks fields in order, names first and then the mobile number, and stops at the first
        // empty one. For example, a person with a first name but no last name stops at the last
        // name and marks only that field.
        for ((field, message) in required + listOf(binding!!.etMobileNumber to R.string.please_enter_mobile_number)) {
            if (text(field) == "") {
                field.error = getString(message)
                ProjectUtils.showLong(mContext, getString(message))
                return
            }
        }

        try {
            // Empty name parts are dropped before joining, so "Ann", "" and "Lee" become "Ann Lee"
            // with a single space.
            val payerName = if (person) listOf(text(binding!!.etFname), text(binding!!.etMname), text(binding!!.etLname))
                .filter { it != "" }.joinToString(" ") else text(binding!!.etCompanyName)
            val body = JSONObject()
            // The student is the logged-in user, whose id is read from sharedPrefrenceManager.
            body.put("student", JSONObject().put("id", sharedPrefrenceManager.getUserIDFromKey()))
            body.put("payerType", payerTypeList!![binding!!.spnPayerType.selectedItemPosition])
            body.put("payerName", payerName)
            // Only a person sends a salutation; a company sends null even when a title is
            // selected.
            body.put("salutation", if (person) idObject(selected(binding!!.spnTitle, salutationList)) else JSONObject.NULL)
            // Person and company text fields are all sent whatever the payer type, with "" for
            // fields left empty.
            body.put("firstName", text(binding!!.etFname))
            body.put("middleName", text(binding!!.etMname))
            body.put("lastName", text(binding!!.etLname))
            body.put("nationalId", text(binding!!.etNationalId))
            body.put("companyName", text(binding!!.etCompanyName))
            body.put("companyAddress", text(binding!!.etCompanyAddress))
            body.put("contactPersonFirstName", text(binding!!.etCPFirstName))
            body.put("contactPersonLastName", text(binding!!.etCPLastName))
            body.put("employeeId", text(binding!!.etEmployeeId))
            // Each country-code spinner sends its selected item's toString(), or "" when nothing
            // is selected.
            body.put("countryCode", binding!!.spnMNCountryCode.selectedItem?.toString() ?: "")
            body.put("mobileNumber", text(binding!!.etMobileNumber))
            body.put("workTelephoneCountryCode", binding!!.spnWTCountryCode.selectedItem?.toString() ?: "")
            body.put("workTelephone", text(binding!!.etWorkTelephone))
            body.put("homeTelephoneCountryCode", binding!!.spnHTCountryCode.selectedItem?.toString() ?: "")
            body.put("homeTelephone", text(binding!!.etHomeTelephone))
            body.put("emailHome", text(binding!!.etHomeEmail))
            body.put("emailWork", text(binding!!.etWorkEmail))
            body.put("address", text(binding!!.etAddress))
            body.put("country", idObject(selected(binding!!.spnCountry, countryList)))
            body.put("region", idObject(selected(binding!!.spnRegion, regionList)))
            body.put("city", idObject(selected(binding!!.spnCity, cityList)))
            body.put("pincode", text(binding!!.etPincode))
            body.put("bank", idObject(selected(binding!!.spnBankName, bankList)))
            body.put("bankBranch", idObject(selected(binding!!.spnBranchCode, branchList)))
            body.put("accountName", text(binding!!.etAccountName))
            body.put("accountNumber", text(binding!!.etAccountNumber))
            body.put("doesFeePayerConsentToCreditCheck", binding!!.switchConsentToCredit.isOn)
            body.put("isFeePayerEmployeeOfOrganization", binding!!.switchEmployeeOrganization.isOn)
            body.put("paymentMode", paymentModeList!![binding!!.spnPaymentMode.selectedItemPosition])
            // A debit order date is sent only in the debit order mode; any other mode sends null.
            body.put("debitOrderDate", if (isDebitOrder()) idObject(selected(binding!!.spnDebitOrderDate, debitOrderDateList)) else JSONObject.NULL)
            // The dialog stays open across all uploads and the post. Every error path and the
            // post's success close it.
            showProgressDialog(mContext)
            // listOfNotNull skips empty slots and keeps slot order, so a form with only slot 2
            // filled runs one upload.
            uploadDocuments(body, listOfNotNull(document1, document2), JSONArray())
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressDialog()
            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    // The picked documents go up one by one as the other document forms send theirs; their paths go with the payer
    private fun uploadDocuments(body: JSONObject, files: List<File>, documents: JSONArray) {
        // The recursion ends here once every file is sent. documents then holds one {name, path}
        // per file in upload order, so two files give two entries.
        if (files.isEmpty()) {
            postFeePayer(body.put("documents", documents))
            return
        }
        // The token goes both in the Authorization header and as the "access_token" multipart
        // parameter.
        val accessToken = sharedPrefrenceManager.accessTokenFromKey
        AndroidNetworking.upload(sharedPrefrenceManager.serverAddressFromKey + "rest/file/uploadTemp")
            .addHeaders("Authorization", sharedPrefrenceManager.tokenTypeFromKey + " " + accessToken)
            .addMultipartParameter("access_token", accessToken)
            .addMultipartParameter("moduleName", "fee_payer")
            .addMultipartParameter("entityId", sharedPrefrenceManager.userIDFromKey.toString())
            .addMultipartParameter("entityType", "fee_payer_document")
            .addMultipartFile("file", files[0])
            .setPriority(Priority.HIGH)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    // Records this file's returned path, then recurses on the rest. files.drop(1)
                    // gives a new, shorter list, so files[0] is always the next file to send.
                    documents.put(JSONObject().put("name", files[0].name).put("path", response.optString("path")))
                    uploadDocuments(body, files.drop(1), documents)
                }

                // A failed upload ends the chain. The payer is not posted, and paths from earlier
                // successful uploads are discarded with documents.
                override fun onError(anError: ANError) {
                    hideProgressDialog()
                    ProjectUtils.showLog(TAG, "" + anError.message)
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                }
            })
    }

    private fun postFeePayer(body: JSONObject) {
        try {
            ProjectUtils.showLog(TAG, "$body")

            val accessToken = sharedPrefrenceManager.getTokenTypeFromKey() + " " + sharedPrefrenceManager.getAccessTokenFromKey()
            AndroidNetworking.post(sharedPrefrenceManager.serverAddressFromKey + "rest/feePayers")
                .addHeaders("Authorization", accessToken)
                .addHeaders("Content-Type", "application/json")
                .addJSONObjectBody(body)
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(object : StringRequestListener {
                    // Any successful response counts as added; its text is not read.
                    override fun onResponse(response: String) {
                        hideProgressDialog()
                        ProjectUtils.showLong(mContext, getString(R.string.fee_payer_added_successfully))
                        // Sets the app-wide AcademiaApp.IS_UPDATE flag before this form closes.
                        AcademiaApp.IS_UPDATE = true
                        onBackPressed()
                    }

                    override fun onError(anError: ANError) {
                        hideProgressDialog()
                        ProjectUtils.showLog(TAG, "" + anError.message)
                        ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            hideProgressDialog()
            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving the form plays a slide-to-bottom transition, then finishes the activity.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        finish()
    }
}
